/*
 * Defines a common-rarity weapon enchantment whose enchanting-table eligibility is checked against
 * a fixed list of item stacks. The equipment slots come from whoever constructs it, and three
 * overridden flags return fixed values.
 */
package teltaren.enchantment;

import teltaren.init.TeltarenModItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ZappingEnchantment extends Enchantment {
	/**
	 * The caller's slots are passed straight to the base class with rarity COMMON and category
	 * WEAPON.
	 */
	public ZappingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new Ingredient is built from fourteen stacks, two of them mod items, on every call,
		// and its test decides whether the stack qualifies; any item outside the list is refused
		// at the table.
		return Ingredient.m_43927_(new ItemStack(TeltarenModItems.LEXIUMS_SWORD.get()), new ItemStack(Items.f_42420_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42430_), new ItemStack(Items.f_42388_), new ItemStack(Items.f_42393_), new ItemStack(TeltarenModItems.LEXIUMS_AXE.get()), new ItemStack(Items.f_42423_),
				new ItemStack(Items.f_42428_), new ItemStack(Items.f_42386_), new ItemStack(Items.f_42433_), new ItemStack(Items.f_42391_), new ItemStack(Items.f_42396_)).test(itemstack);
	}

	/**
	 * These flag overrides ignore any stack and always give the same answer.
	 */
	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
