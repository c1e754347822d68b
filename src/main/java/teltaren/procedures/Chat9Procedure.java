/*
 * Follows the same priority as the sibling Lex chat procedures (hellx dimension, nearby HexEntity,
 * FinalHexEntity or ZealotEntity, Nether, End, then a random lexdialogue roll) but with its own
 * lines. Its daytime roll-1 branch also schedules work through TeltarenMod.queueServerWork: a
 * follow-up message, then either an explosion at the original coordinates or one point of damage
 * to the target entity. The damage path can queue a rare second explosion. As elsewhere, the roll
 * is stored in the world variables and synced before it is read back.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.entity.FinalHexEntity;
import teltaren.entity.HexEntity;
import teltaren.entity.ZealotEntity;
import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Chat9Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The delayed lemon outcome hurts entity, so both entities must be present even though
		// most branches only message sourceentity.
		if (entity == null || sourceentity == null)
			return;
		// The sound plays at normal pitch; the server broadcasts it and the client plays it
		// locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// A non-Level world resolves to the overworld key, so it skips this check and the later
		// Nether and End checks.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:hellx"))) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("<Lex> It doesn't make sense for robots to live among spores... right?")),
						(false));
		} else if (!(world
				.m_6443_(HexEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 32, 32, 32), e -> true)
				.isEmpty()
				&& world
						.m_6443_(FinalHexEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 32, 32, 32), e -> true)
						.isEmpty()
				&& world
						.m_6443_(ZealotEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 32, 32, 32), e -> true)
						.isEmpty())) {
			// This is reached when at least one of the three entity types is within the 32-block
			// cube around x, y, z.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> I'm scared...")), (false));
		} else {
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("<Lex> Am I in Florida...?")), (false));
			} else {
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("<Lex> Don't look down, don't look down, don't look down...")),
								(false));
				} else {
					{
						// The roll happens only when every earlier check has failed. Both bounds
						// are inclusive, giving 1 to 10.
						double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						TeltarenModVariables.WorldVariables.get(world).lexdialogue = _setval;
						TeltarenModVariables.WorldVariables.get(world).syncData(world);
					}
					if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
						// Daytime with roll 1 starts the lemon sequence; at night a 1-in-2 roll
						// chooses one of two plain lines instead.
						if (((world instanceof Level _lvl && _lvl.m_46461_()) ? 1 : 0) == 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> Lemon!")), (false));
							// The queued lambdas capture sourceentity, entity, world and the
							// coordinates as of this call, so any later explosion happens at these
							// fixed coordinates rather than where an entity has since moved.
							TeltarenMod.queueServerWork(20, () -> {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("<Lex> ...")), (false));
							});
							// The "lemon" either explodes (1 in 10) or stings the entity, with a tiny chance of a delayed explosion
							TeltarenMod.queueServerWork(60, () -> {
								// A 10 on the 1 to 10 roll gives a 1/10 chance of a power-4
								// explosion. ExplosionInteraction.NONE leaves blocks intact.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
										}
									}
								} else {
									// In the other 9/10 of cases the target entity, not the
									// speaker, takes 1 damage of a type looked up from the world's
									// registry.
									entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
									TeltarenMod.queueServerWork(10, () -> {
										// This check runs after a further delay of 10 and succeeds
										// only on exactly 1 out of 1000. Across the whole sequence
										// that gives 9/10 × 1/1000 = 9/10000.
										if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 1) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
												}
											}
										}
									});
								}
							});
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> This is like that one time!")), (false));
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> This is like that one time I ate a lemon!")), (false));
						}
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> Did you know there's a small chance that a Lex can be shiny?")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
						// Roll 3 compares the source's display name with one fixed name to give a
						// personal greeting.
						if ((sourceentity.m_5446_().getString()).equals("Tobrenn")) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> Hey Toby, what's up?")), (false));
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(("<Lex> Has the moon ever hit your eye? Like a uh big pizza, or a pie?")),
										(false));
						}
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									("<Lex> You think there's anything up there, in space? Birch says all the realms are connected, but we use portals because it's quicker than space travel...")),
									(false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									("<Lex> You know, I think I would be into computers if the only ones I have seen wouldn't want me dead.")),
									(false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(
									("<Lex> I've heard that Hexes like to disguise as us, to spy and give information to their leader! Who knows, maybe I'm one... :)")),
									(false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> Ooh, I smell something good!")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(("<Lex> I have a nice collection of plushies from the claw machine at the arcade! Do you have any?")),
									(false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> Hmm, my chin itches...")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
						// As in the other chains, no line is sent for values outside 1 to 10,
						// which the roll never yields.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> May your Lexes be many and your Hexes few.")), (false));
					}
				}
			}
		}
	}
}
