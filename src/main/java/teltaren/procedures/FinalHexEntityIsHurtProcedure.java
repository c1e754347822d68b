/*
 * Reacts to an entity being hurt by another entity, and does nothing if either entity is null. A
 * random roll may summon hex drones at (x, y, z), with one drone_spawn sound per drone. When the
 * attacker's main-hand item carries Zapping, the hurt entity also gets status effects. The roll is
 * written to the hurt entity's player-variables capability and synced where that capability
 * exists. Extra sounds are chained through TeltarenMod.queueServerWork so that they follow one
 * another instead of playing together.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModEnchantments;
import teltaren.init.TeltarenModEntities;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FinalHexEntityIsHurtProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The roll is a whole number from Mth between 0 and 7. It is stored and synced on the
		// capability where there is one, and the branches read the roll itself, since the Final
		// Hex has no capability.
		double roll = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
		// ifPresent skips entities without the capability, so blackstoneamount is only updated for
		// entities that carry it, while the drone branches below run either way.
		entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blackstoneamount = roll;
			capability.syncPlayerVariables(entity);
		});
		// Values 0, 1 and 2 spawn one, two and three drones; any other value spawns none.
		if (roll == 0) {
			// With 8 equally likely values and drones on three of them, drones appear on 3 rolls
			// in 8.
			if (world instanceof ServerLevel _level) {
				// Every drone spawns at the same block position. A null result means the spawn did
				// not happen, and then no yaw is set.
				Entity entityToSpawn = TeltarenModEntities.HEX_DRONE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// A random float from 0 up to 1, multiplied by 360, gives a yaw anywhere from
					// 0 up to 360 degrees, so drones stacked on one spot face different ways.
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				}
			}
			if (world instanceof Level _level) {
				// On the server the sound is played with no excluded player, so nearby clients
				// hear it. On a client it is played locally only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		} else if (roll == 1) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TeltarenModEntities.HEX_DRONE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TeltarenModEntities.HEX_DRONE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// The second sound is queued with a delay of 2 so that it follows the first instead of
			// overlapping it, keeping one sound per drone.
			TeltarenMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			});
		} else if (roll == 2) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TeltarenModEntities.HEX_DRONE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TeltarenModEntities.HEX_DRONE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TeltarenModEntities.HEX_DRONE.get().m_262496_(_level, BlockPos.m_274561_((x), (y), (z)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			TeltarenMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// This is queued from inside the outer task, so its delay of 2 only starts once
				// that task runs. The three sounds therefore fall at delays 0, 2 and 4.
				TeltarenMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:drone_spawn")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				});
			});
		}
		// A non-living attacker is checked against an empty stack, which has enchantment level 0.
		// Only a living attacker holding a Zapping item in its main hand triggers the effects.
		if (EnchantmentHelper.m_44843_(TeltarenModEnchantments.ZAPPING.get(), sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
			// Effect durations are in ticks, so 100 is 5 seconds at 20 ticks per second, with
			// amplifier 0. Effects are only added on the server side.
			if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_())
				_livingEntity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, true));
			// A separate 1 in 3 roll, with both bounds included, adds a second effect for 60
			// ticks, which is 3 seconds. This roll is independent of the first effect, which is
			// always applied when Zapping is present.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1 && entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
				_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, true));
		}
	}
}
