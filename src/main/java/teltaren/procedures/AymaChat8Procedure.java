/*
 * Picks one of ten Ayma chat lines at random and sends it to the interacting player. A number from
 * 1 to 10 is stored in the shared world variable lexdialogue and synced. It is then read back
 * inside work queued on TeltarenMod with a delay of 1. The line comes from the value found when
 * the queued work runs, not from the value rolled, so any other code that writes lexdialogue in
 * between decides the line. Only players get a message.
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

public class AymaChat8Procedure {
	/**
	 * Returns at once for a null source, before lexdialogue is touched, so the shared value keeps
	 * whatever it held.
	 */
	public static void execute(final LevelAccessor world, final Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Both bounds are inclusive, so each value from 1 to 10 is equally likely and every branch
		// below can be reached.
		teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		teltaren.network.TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// The lambda calls WorldVariables.get(world) again in every branch test, so a change to
		// lexdialogue during the delay changes the outcome. A value outside 1..10 at that point
		// matches no branch and sends nothing.
		TeltarenMod.queueServerWork(1, () -> {
			if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1.0) {
				// Sends only from the server side of the player's level; the false argument puts
				// the text in chat rather than the action bar.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Back in the day, I used to wield a shotgun!"), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Where I am from, everyone is half animal. I am half wolf."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> God damn I want a cookie right now..."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> Do you know any other realm jumpers?"), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I wish things would go back to normal..."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6.0) {
				// Value 6 is the only case with two possible lines: if the level data reports
				// rain, the rain remark is sent, otherwise the Earth remark.
				if (world.m_6106_().m_6533_()) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Ayma> Rain... so many memories."), false);
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("<Ayma> There is a realm called Earth... it is full of crazy fools like you."), false);
				}
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> The moon sometimes calls to me... it tells me to keep going."), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I crave the blood of the innocent... - (she laughs and shakes her head)"), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> You may be a fool, but I am the foolest"), false);
			} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10.0) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("<Ayma> I need some wolves to talk to..."), false);
			}
		});
	}
}
