/*
 * Picks one of ten angry Ayma replies and sends it at once to the source player. It uses a random
 * value stored in the shared world variable lexdialogue and synced. Unlike the chat procedures,
 * nothing is queued: the value is written and read back within this same call.
 */
package teltaren.procedures;

import teltaren.network.TeltarenModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AymaMeatDialogueProcedure {
	/**
	 * A null source ends the call before lexdialogue is written, so the shared value is left
	 * unchanged.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The draw is a double in [1.0, 10.0) rounded to the nearest whole number. So 1 comes only
		// from [1.0, 1.5) and 10 only from [9.5, 10.0), each half as likely as 2 to 9. For
		// example, 4.5 rounds up to 5 and 9.49 rounds to 9.
		teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue = Math
				.round(Mth.m_216263_(RandomSource.m_216327_(), 1.0, 10.0));
		teltaren.network.TeltarenModVariables.WorldVariables.get(world).syncData(world);
		// The rounded result always falls in 1..10, so exactly one branch matches. Each branch
		// sends only when the source is a Player whose level is server-side, with false placing
		// the reply in chat.
		if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 1.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> I should beat you to a pulp for that."), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 2.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> What did he do to deserve that?"), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 3.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> Get that out of my face!"), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 4.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> I like meat, but even I would not stoop as low as you have."), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 5.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> How could you do that to such an innocent creature?"), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 6.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> I reccomend you do not show me that again."), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 7.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> If you keep reminding me of the Hexes, I will start to treat you like one."), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 8.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> I will not stop to think twice about making you look like the meat you hold."), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 9.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> We've fought wars for their safety, yet you kill them anyway?"), false);
		} else if (teltaren.network.TeltarenModVariables.WorldVariables.get(world).lexdialogue == 10.0) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("<Ayma> That is sickening, you monster."), false);
		}
	}
}
