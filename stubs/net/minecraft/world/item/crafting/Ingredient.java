// Stand-in for Minecraft 1.20.1's Ingredient: a set of items a stack is tested against (count and
// tag do not matter).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	// of(ItemStack...)
	public static Ingredient m_43927_(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.m_41619_())
				items.add(stack.m_41720_());
		return new Ingredient(items);
	}

	// of(ItemLike...)
	public static Ingredient m_43929_(ItemLike... likes) {
		List<Item> items = new ArrayList<>();
		for (ItemLike like : likes)
			items.add(like.m_5456_());
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_());
	}
}
