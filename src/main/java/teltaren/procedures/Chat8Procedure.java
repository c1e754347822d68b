/*
 * Plays Lex's talking sound and answers the interacting player with a chat line picked by a fixed
 * priority. The custom teltaren:hellx dimension is checked first, then any nearby HexEntity,
 * FinalHexEntity or ZealotEntity, then the Nether, then the End; only otherwise is a random line
 * used. Only that last case rolls lexdialogue from 1 to 10, stores it in the world variables and
 * syncs it, so the earlier cases leave the stored value unchanged.
 */
package teltaren.procedures;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Chat8Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// Only the source entity is needed; unlike the sibling chat procedures, no target entity
		// is taken.
		if (sourceentity == null)
			return;
		// The server broadcasts the sound from the position's block to everyone nearby, while the
		// client only plays it locally, at normal pitch.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// A world that is not a Level is treated as the overworld, so it never matches this custom
		// dimension or the later Nether and End checks.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:hellx"))) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> They've called me insidious, I wanna leave!")), (false));
		} else if (!(world
				.m_6443_(HexEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 32, 32, 32), e -> true)
				.isEmpty()
				&& world
						.m_6443_(FinalHexEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 32, 32, 32), e -> true)
						.isEmpty()
				&& world
						.m_6443_(ZealotEntity.class, AABB.m_165882_(new Vec3((x), (y), (z)), 32, 32, 32), e -> true)
						.isEmpty())) {
			// The condition holds when at least one entity of the three types is inside a 32-block
			// cube centred on x, y, z (16 blocks each way). The filter accepts every entity found.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("<Lex> Watch your back, friend...")), (false));
		} else {
			// This is reached only when none of those entities is near. The dimension key is
			// looked up again for each check.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							("<Lex> The piglins here are so nice to me, they even showed me their swords and bows!")),
							(false));
			} else {
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(("<Lex> I wonder what bungee jumping over the void would feel like... er... nevermind!")), (false));
				} else {
					{
						// This roll happens only outside hellx, the Nether and the End and with
						// none of the three entity types near. Both bounds are inclusive.
						double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						TeltarenModVariables.WorldVariables.get(world).lexdialogue = _setval;
						TeltarenModVariables.WorldVariables.get(world).syncData(world);
					}
					if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
						// Roll 1 depends on whether the level reports daytime, and a non-Level
						// world counts as night. At night a second roll from 1 to 2 picks between
						// two lines, so each night line has overall odds of 1/10 × 1/2 = 1/20.
						if (((world instanceof Level _lvl && _lvl.m_46461_()) ? 1 : 0) == 1) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> Mm, snoopingas")), (false));
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> It is night time.")), (false));
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> Damn, its kinda dark out.")), (false));
						}
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> Don't tell her I said this, but Birch is the best!")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
						// Roll 3 gives a personal greeting when the source's display name equals
						// one fixed name; otherwise it gives a generic line.
						if ((sourceentity.m_5446_().getString()).equals("RX_Star")) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> Oh, hi Dad!")), (false));
						} else {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<Lex> I could use some spagetti right now...")), (false));
						}
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> You ever feel nostalgic for little to no reason?")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> You any good at origami? Nah, me either.")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> I love just vibing, doing absolutely nothing is my favorite past time.")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> Something feels off...")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> So yesterday- AH, I bit my tongue!")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> Sometimes people mistakenly call me Luigi... ")), (false));
					} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
						// The roll above only yields 1 to 10, so the chain needs no fallback line.
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<Lex> I'm told I am really good at sounding like an idiot! Hope you don't mind!")), (false));
					}
				}
			}
		}
	}
}
