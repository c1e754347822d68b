// Stand-in for Minecraft 1.20.1's RecipeType: the kind of a recipe (smelting, blasting ...); a
// furnace names its own when asking for a fuel's burn time (none is named here).
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
