// Stand-in for Forge 47's IBrewingRecipe: a brewing stand recipe, an input bottle and an ingredient
// giving an output.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	// The result, or the empty stack when this recipe does not apply.
	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
