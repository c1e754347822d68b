/*
 * When the attacker holds a main-hand item with the Zapping enchantment at any level, the hurt
 * entity gets a 100-tick level-0 effect. With a one-in-three chance it also gets a second, 60-tick
 * effect. Non-living attackers count as holding the empty stack, and effects are applied only on
 * the server side.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModEnchantments;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class HexCarHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (EnchantmentHelper.m_44843_(TeltarenModEnchantments.ZAPPING.get(),
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, true));
			// The random bounds are inclusive, so 1..3 equal to 1 happens one time in three.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) && entity instanceof LivingEntity _entity
					&& !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, true));
		}
	}
}
