/*
 * Uses the LOREACCURATELEXTHER game rule to choose between raising the player's lexposure variable
 * and giving the entity a timed mob effect.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LexuidBottlePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER)) {
			// The fallback PlayerVariables keeps the read from failing, but the write below only
			// happens when the capability exists; for example, 300 becomes 1500.
			double _setval = (entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TeltarenModVariables.PlayerVariables())).lexposure + 1200;
			entity.getCapability(TeltarenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.lexposure = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This runs only on the server and applies the effect for 400 ticks at amplifier 0,
			// not ambient, with particles visible.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0, false, true));
		}
	}
}
