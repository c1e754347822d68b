// Stand-in for Minecraft 1.20.1's TieredItem: an item made of a tool tier, whose uses are its
// durability; a sword or tool, it hits for its damage plus its tier's bonus and wears per hit.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class TieredItem extends Item {
	private final float attackDamage;
	private final int wearPerHit;

	TieredItem(Tier tier, float attackDamage, int wearPerHit, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.attackDamage = attackDamage + tier.m_6631_();
		this.wearPerHit = wearPerHit;
	}

	@Override
	public float attackDamage(ItemStack stack) {
		return attackDamage;
	}

	// hurtEnemy
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.m_41622_(wearPerHit, attacker, e -> {
		});
		return true;
	}
}
