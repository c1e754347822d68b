/*
 * Applies the same Zapping hit effects as the car and also lowers the saved ayma_anger by 20 on
 * every hit. The anger drop happens whether or not the weapon is enchanted.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModEnchantments;
import teltaren.init.TeltarenModGameRules;
import teltaren.network.TeltarenModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class HexDroneEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Zapping at any level counts; a non-living attacker is treated as holding the empty
		// stack, so it never zaps.
		if (EnchantmentHelper.m_44843_(TeltarenModEnchantments.ZAPPING.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, true));
			// The inclusive bounds 1..3 give the second, 60-tick effect a one-in-three chance per
			// hit, applied only on the server side.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) && entity instanceof LivingEntity _entity
					&& !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, true));
		}
		// Needs anger strictly above 20 and LEXFEARENABLED on. Example: 25 drops to 5, while 20
		// stays, so the value never goes below zero here.
		if (TeltarenModVariables.MapVariables.get(world).ayma_anger > 20) {
			if ((world.m_6106_().m_5470_()).m_46207_(TeltarenModGameRules.LEXFEARENABLED)) {
				TeltarenModVariables.MapVariables.get(world).ayma_anger = TeltarenModVariables.MapVariables.get(world).ayma_anger - 20;
				TeltarenModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
