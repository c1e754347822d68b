// Stand-in for Minecraft 1.20.1's SwordItem: a weapon that hits for its damage plus its tier's
// bonus and wears by one per hit.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, 1, properties);
	}
}
