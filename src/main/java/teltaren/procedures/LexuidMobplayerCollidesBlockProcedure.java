/*
 * While the LOREACCURATELEXTHER game rule is off, each call on a player extends one mob effect by
 * a tick, so repeated contact builds up its duration.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LexuidMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER) == false && (entity instanceof Player)) {
			// The new duration is the remaining time plus 1, so 40 ticks left becomes 41, or 1 if
			// the effect is absent; the longer instance replaces the current one.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) ? _livEnt.m_21124_(MobEffects.f_19614_).m_19557_() : 0) + 1, 0, false, true));
		}
	}
}
