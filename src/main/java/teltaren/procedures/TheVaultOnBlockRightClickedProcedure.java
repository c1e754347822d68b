/*
 * Opens the vault with the key. A living entity holding THE_KEY in its main hand, and without the
 * GAMBLING effect, loses one key, gets a short hidden GAMBLING effect, and an opening sound plays.
 * A delayed server task then sets the block at x, y, z to air and drops three reward items there.
 * On a player's first opening it also sets vaultachieved and awards the_vault_is_opened, either at
 * once or after a sound and a further delay, depending on the LEXIUMADVANCEMENTSOUND rule.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;
import teltaren.network.TeltarenModVariables;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TheVaultOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requiring GAMBLING to be absent stops a click during the effect's 90 window from
		// spending another key and queuing a second opening.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TeltarenModItems.THE_KEY.get()
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			// The effect is added only on the server, with duration 90, amplifier 1, and both
			// ambient and visible set to false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 90, 1, (false), (false)));
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// On the server the sound is broadcast at the block with no player excluded; on the
			// client it only plays locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:vault_open"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:vault_open"))), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// Everything below runs later through queueServerWork with a delay of 80, using the
			// captured world, coordinates and entity.
			TeltarenMod.queueServerWork(80, () -> {
				// The block is cleared first, then a level event is raised that carries the vault
				// block's default state id.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_(TeltarenModBlocks.THE_VAULT.get().m_49966_()));
				if (world instanceof ServerLevel _level) {
					// Each of the three drops has a 10-tick pick-up delay and an unlimited
					// lifetime, so the rewards do not despawn.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.STRANGE_DRIVE.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.FINAL_HEX_CARD_ITEM.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TeltarenModItems.FINAL_HEX_DRONES_CARD_ITEM.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				// A player without the capability is read through a fresh default PlayerVariables
				// instead. The reward path runs only when vaultachieved is 0 and either the
				// advancement is not yet done or the entity is not a server player in a server
				// level.
				if ((entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).vaultachieved == 0) {
					if (!(entity instanceof ServerPlayer _plr16 && (_plr16.m_9236_() instanceof ServerLevel))
							|| !_plr16.m_8960_().m_135996_(_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:the_vault_is_opened"))).m_8193_()) {
						{
							// Setting vaultachieved to 1 before the award keeps later openings by
							// the same player from repeating the sound and the award.
							double _setval = 1;
							entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.vaultachieved = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LEXIUMADVANCEMENTSOUND)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltaren:final_advancement"))), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("teltaren:final_advancement"))), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							// With the rule on, the award waits a further 140 after the sound. It
							// grants every remaining criterion, which completes the advancement.
							TeltarenMod.queueServerWork(140, () -> {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:the_vault_is_opened"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							});
						} else {
							// With the rule off, the same award happens immediately, without the
							// sound.
							if (entity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("teltaren:the_vault_is_opened"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
			});
		}
	}
}
