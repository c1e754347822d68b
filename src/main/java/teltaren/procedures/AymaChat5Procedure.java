/*
 * Sends an Ayma line chosen by the key from m_46472_ and, under Level.f_46428_, by the m_20186_
 * value of entity. A non-Level world falls back to f_46428_, and only a Player whose
 * m_9236_().m_5776_() is false receives the line.
 */
package teltaren.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AymaChat5Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			// The height tests run in order. For example, 95 takes the first line, -10 the second,
			// and 30 the fallback.
			if (entity.m_20186_() >= 80) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> The view from here really makes you think."), (false));
			} else if (entity.m_20186_() <= 0) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Caving can be fun, but its certainly dangerous at times."),
							(false));
			} else {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I am ready to fight, are you?"), (false));
			}
		} else {
			if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46429_) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> You call this heat? I'm hardly breaking a sweat."), (false));
			} else {
				// Under any key besides f_46428_, f_46429_ and f_46430_, nothing is sent.
				if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46430_) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> While I'm here, I should go visit my friend, Rakim"), (false));
				}
			}
		}
	}
}
