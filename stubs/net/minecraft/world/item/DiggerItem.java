// Stand-in for Minecraft 1.20.1's DiggerItem: a tool (axe, pickaxe, shovel, hoe) that hits for its
// damage plus its tier's bonus and wears by two per hit.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class DiggerItem extends TieredItem {
	private final float attackDamage;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public float attackDamage(ItemStack stack) {
		return attackDamage;
	}

	// hurtEnemy
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(2, attacker, e -> {
		});
		return true;
	}
}
