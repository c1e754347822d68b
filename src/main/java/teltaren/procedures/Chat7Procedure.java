/*
 * Plays a talking sound at (x, y, z) and then picks one chat line to send to the source entity
 * when it is a Player. The order of choices is: the custom "teltaren:hellx" dimension first; then
 * whether any HexEntity, FinalHexEntity or ZealotEntity is near the point; then two fixed Level
 * dimension keys; and only after all of those, a random roll stored in the shared world variable
 * lexdialogue. Every message passes the same guard: the source must be a Player whose level's
 * m_5776_() is false.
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
import net.minecraft.sounds.SoundEvent;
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

public class Chat7Procedure {
	/**
	 * Both the source entity and the point come from the caller. A null source returns before any
	 * sound plays, because every branch below uses the source for its message or its name.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The sound plays whenever world is a Level, whichever line follows. The m_5776_() result
		// picks m_5594_, with a null first argument, on one side and m_7785_ at the raw
		// coordinates on the other. A LevelAccessor that is not a Level gets no sound but still
		// gets dialogue.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lextalk")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// When world is not a Level, the fallback key Level.f_46428_ is compared instead, so this
		// custom-dimension test fails and control moves on to the entity search. The later
		// dimension checks use the same fallback.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:hellx"))) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Lex> I do wonder why Hexes look like Lexes... a question for when I am outta here!"), false);
		} else {
			// All three searches must come back empty for normal chatter. A single entity of any
			// of the three classes inside the box built from the point, with sizes 32, 32 and 32,
			// sends the warning in the else branch instead. The filter e -> true accepts every
			// entity of each class.
			if ((world.m_6443_(HexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
					&& world.m_6443_(FinalHexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty())
					&& world.m_6443_(ZealotEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
				// This comes before the random roll, so each of these two dimension keys always
				// gives one fixed line and leaves lexdialogue untouched.
				if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46429_) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Lex> I wonder if ghasts are rideable..."), false);
				} else {
					if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Lex> I'm tired... I wonder if the shulkers would mind me sleeping in a city."), false);
					} else {
						// The roll is written into the shared world variables and synced before it
						// is used. The branches below read the stored field back instead of a
						// local, so it must be set first. The other chat procedures write this
						// same field.
						TeltarenModVariables.WorldVariables.get(world).lexdialogue = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						TeltarenModVariables.WorldVariables.get(world).syncData(world);
						if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
							// Only value 1 splits further. m_46461_() true gives one line; false,
							// or a world that is not a Level, gives the other.
							if ((world instanceof Level _lvl && _lvl.m_46461_())) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lex> Ga~!"), false);
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lex> Hm, I should be sleeping..."), false);
							}
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> It would be interesting if we could have floating blocks you hit from below to get something from... too bad I am bad at coding!"), false);
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
							// Compares the source entity's display name text exactly against one
							// string. Any other name, including the same name with different
							// letter case, gets the second line.
							if (sourceentity.m_5446_().getString().equals("ExampleSam")) {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lex> Hey, it's Sam!"), false);
							} else {
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("<Lex> Could use a cream soda right about now..."), false);
							}
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> I have a great idea!"), false);
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> Consider the following:"), false);
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> Sometimes, you're just the character with the least effort AI and the most effort dialogue. And that's alright."), false);
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> Wait, is this a farm?"), false);
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> Wait, do I know you...?"), false);
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> Sometimes its okay to be clueless, after all, I always am!"), false);
						} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("<Lex> You're loved, never forget it! If you feel alone, I will always be here for you!"), false);
						}
					}
				}
			} else {
				// Reached when at least one of the three searched classes is nearby. It overrides
				// every choice except the custom dimension, which is checked earlier.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Careful now, there's trouble afoot!"), false);
			}
		}
	}
}
