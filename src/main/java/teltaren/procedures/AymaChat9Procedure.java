/*
 * Sends the interacting player one of ten further Ayma remarks. The choice is a random value from
 * 1 to 10, written to the shared world variable lexdialogue, synced, and read back in work queued
 * on TeltarenMod after a delay of 1. Every value maps to one fixed line with no condition on the
 * world. So the branch depends only on what lexdialogue holds when the queued work runs.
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

public class AymaChat9Procedure {
	/**
	 * The source entity is captured by the queued lambda, so that same entity object receives the
	 * message later, after execute has already returned.
	 */
	public static void execute(final LevelAccessor world, final Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Example: a draw of 7 leads, after the delay, to the Wizard Lex tower line; each value
		// from 1 to 10 inclusive has the same chance.
		teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		teltaren.network.TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// Each branch test fetches the world variables afresh, so a write to lexdialogue by other
		// code before this runs overrides the draw above, and a value outside 1..10 sends nothing.
		TeltarenMod.queueServerWork(1, () -> {
			if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1.0) {
				// Every branch checks both that the source is a Player and that its level is not
				// client-side before sending; false shows the text in chat, not the action bar.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I love the atmosphere of the End, but those damn endermen..."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I hope I can trust you..."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I love chickens, great friends and great meals"), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> My favorite color is purple."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> If you need a place to vacation to, the Ethereal realm is a good choice"), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Sometimes I wish the Lexes were a little bit more... mmm, careful."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Be sure to visit the Wizard Lex in his tower, he is an interesting one."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I find the Wizard Lexes to be inspiring"), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Chocolate is the best tasting poison- I am half wolf after all!"), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Netherite is overrated- thats why I like it."), false);
			}
		});
	}
}
