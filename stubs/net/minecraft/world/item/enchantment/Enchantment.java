// Stand-in for Minecraft 1.20.1's Enchantment: its rarity, the items it fits and the slots that
// count (the slots play no part here).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final EnchantmentCategory category;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	// Forge: whether the enchanting table may put it on this stack (by default: if it fits the item)
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return canEnchant(stack);
	}

	// canEnchant: whether it fits the stack's item at all, as /enchant asks
	public boolean canEnchant(ItemStack stack) {
		return category.m_7454_(stack.m_41720_());
	}

	// isTreasureOnly
	public boolean m_6591_() {
		return false;
	}

	// isCurse
	public boolean m_6592_() {
		return false;
	}

	// isTradeable
	public boolean m_6594_() {
		return true;
	}

	public enum Rarity {
		COMMON
	}
}
