/*
 * Chooses an Ayma line from the key returned by m_46472_ and the m_20186_ value of entity, then
 * passes it to sourceentity's m_5661_ when sourceentity is a Player. A non-Level world is treated
 * as Level.f_46428_.
 */
package teltaren.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AymaChat4Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// The tests read entity, not sourceentity, and run in order. A value of 80 takes this
			// branch, 0 takes the next, and 40 moves on to the name test.
			if (entity.m_20186_() >= 80) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component
							.m_237113_("<Ayma> The mountain air reminds me of where I came from... old memories, those are."), (false));
			} else if (entity.m_20186_() <= 0) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component
							.m_237113_("<Ayma> I have no interest in mining, yet here I am below the stone level."), (false));
			} else if (sourceentity.m_5446_().getString().equals("ExamplePlayer")) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(
							Component.m_237113_("<Ayma> You look familiar to me... it feels as if I am looking in a mirror."), (false));
			} else {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I am ready to fight whenever you are."), (false));
			}
		} else {
			if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46429_) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Fire can certainly be satisfying..."), (false));
			} else {
				// A key that is neither f_46428_, f_46429_ nor f_46430_ gets no line.
				if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46430_) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Though I dislike this realm, I do enjoy purpur."), (false));
				}
			}
		}
	}
}
