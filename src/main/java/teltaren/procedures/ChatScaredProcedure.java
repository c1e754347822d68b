/*
 * Plays the "teltaren:lex_scared" sound at (x, y, z) and sends a frightened chat line to the
 * source entity when it is a Player passing the m_5776_() check. The method splits on whether the
 * target is a LivingEntity with m_6162_() true. Each side plays the sound, rolls 1 to 10 into the
 * shared lexdialogue world variable, syncs it, and sends the line matching the stored value. The
 * sides differ only in sound pitch (1.4 against 1), the speaker prefix of their lines, and an
 * extra day/random split on value 1 of the first side.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChatScaredProcedure {
	/**
	 * The target decides the branch and the source receives the message, so the method needs both.
	 * Either one being null returns with no sound and no write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A target that is not a LivingEntity goes to the else branch, the same as m_6162_()
		// false.
		if (entity instanceof LivingEntity _entGetBaby10 && _entGetBaby10.m_6162_()) {
			// The sound plays before the roll, so it is heard even if the drawn value matches no
			// line. A world that is not a Level skips the sound but still rolls and chats.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_scared")), SoundSource.NEUTRAL, 1, 1.4f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_scared")), SoundSource.NEUTRAL, 1, 1.4f, false);
				}
			}
			// The value is stored and synced first, and the comparisons then re-read it from the
			// world variables. Any other procedure writing lexdialogue between these steps would
			// change which line is sent.
			TeltarenModVariables.WorldVariables.get(world).lexdialogue = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			TeltarenModVariables.WorldVariables.get(world).syncData(world);
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				// m_46461_() true gives one fixed line. False, or a world that is not a Level,
				// falls through to a second roll.
				if ((world instanceof Level _lvl && _lvl.m_46461_())) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Little Lex> Bad day, bad day!"), false);
				} else {
					// This second roll of 1 to 2 is only compared and is never stored. A result of
					// 2 sends one line and any other result sends the other.
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 2)) == 2) {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Little Lex> No, no!"), false);
					} else {
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Little Lex> Help!"), false);
					}
				}
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> Bad person!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> Ayma, Aymaaa!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> Wahhhahahaaaa!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> EEeeeeh-!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> Nooo!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> Don't hurt me!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> Please, noo!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> Wah!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Little Lex> AaahHH!"), false);
			}
		} else {
			// Same sound as the first branch but at pitch 1 instead of 1.4, so the two speakers
			// sound different.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_scared")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lex_scared")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// This roll is separate from the first branch's roll; only one of the two runs per
			// call.
			TeltarenModVariables.WorldVariables.get(world).lexdialogue = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			TeltarenModVariables.WorldVariables.get(world).syncData(world);
			// Values 1 to 10 map one-to-one onto ten lines with no further conditions. For
			// example, a roll of 7 always sends the "Please don't hurt me!" line.
			if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Get away from me!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Someone summon Ayma!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> AH, get out of here!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Someone help!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Ahh, no!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Someone find help!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Please don't hurt me!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> EeeEeEe!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Nonono, not me!"), false);
			} else if (TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Lex> Back off!"), false);
			}
		}
	}
}
