/*
 * Ignores the click while the clicker has GAMBLING. Otherwise it sends the clicker to
 * AymaMeatDialogueProcedure or AymaChatProcedure, depending on the main-hand item, and then gives
 * a fresh 20-tick GAMBLING on the server so clicks in that window are dropped.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModItems;
import teltaren.init.TeltarenModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Talking to Ayma: Lex meat in the main hand gets her angry reply, anything else her chat. GAMBLING
 * is the short click cooldown, as for the Lexes.
 */
public class AymaRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Checked first, so a click during the cooldown neither talks nor renews the effect.
		if ((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TeltarenModMobEffects.GAMBLING.get()))) {
			return;
		}
		// A non-living clicker is tested against the empty stack, which matches neither meat item,
		// so it gets the chat branch.
		if (((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltarenModItems.RAW_LEX_MEAT.get()
				|| ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)).m_41720_() == TeltarenModItems.COOKED_LEX_MEAT.get()) {
			AymaMeatDialogueProcedure.execute(world, sourceentity);
		} else {
			AymaChatProcedure.execute(world, x, y, z, entity, sourceentity);
		}
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// The effect is given after whichever dialogue ran, at amplifier 0, with ambient and
			// visible both false.
			_entity.m_7292_(new MobEffectInstance(TeltarenModMobEffects.GAMBLING.get(), 20, 0, false, false));
		}
	}
}
