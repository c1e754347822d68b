// Stand-in for Minecraft 1.20.1's DiggerItem: a tool (axe, pickaxe, shovel, hoe) that hits for its
// damage plus its tier's bonus and wears by two per hit.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
		super(tier, attackDamage, 2, properties);
	}
}
