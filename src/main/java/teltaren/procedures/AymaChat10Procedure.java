/*
 * Sends a player one of ten fixed chat lines picked at random. The pick is stored in the shared
 * world variable lexdialogue and synced. A task queued through TeltarenMod.queueServerWork then
 * reads that variable back to choose the line. So the message depends on the variable's value when
 * the task runs, not on a local copy.
 */
package teltaren.procedures;

import teltaren.TeltarenMod;
import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AymaChat10Procedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Mth.m_216271_ draws the pick from a new RandomSource, and its bounds of 1 and 10 match
		// the ten branches below.
		TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		// syncData runs after the write, so it works with the new pick.
		TeltarenModVariables.WorldVariables.get(world).syncData(world);
		TeltarenMod.queueServerWork(1, () -> {
			// If the value is outside 1 to 10 when the task runs, no branch matches and nothing is
			// sent.
			if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1)) {
				// Each branch sends only when sourceentity is a Player whose level's m_5776_() is
				// false; any other entity gets no message.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I am in a defenestrating mood..."), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I have many enemies, but even more friends. Do you consider me one?"), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Professional tip: Do what is best for everyone, not just you or for others."), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Hurt Lexes, and I'll hurt you."), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I have experienced death many times, and most likely will experience it more."), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> \"We work in the dark to serve the light\"... that is a quote someone very special to me once said, and I plan to keep it true."), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Though I have saved others, the Lexes are special to me..."), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> When you reach rock bottom, you can always crawl back up"), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> If you are lost, look to the moon. It will always guide you the right way."), false);
			} else if ((TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10)) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I can be a hero or a villain in your story; that is your choice."), false);
			}
		});
	}
}
