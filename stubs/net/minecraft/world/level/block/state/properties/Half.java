// Stand-in for Minecraft 1.20.1's Half: the top or bottom half of a stair.
package net.minecraft.world.level.block.state.properties;

public enum Half {
	TOP, BOTTOM
}
