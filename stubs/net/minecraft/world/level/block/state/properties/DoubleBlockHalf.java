// Stand-in for Minecraft 1.20.1's DoubleBlockHalf: which block of a two-block door this is.
package net.minecraft.world.level.block.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
