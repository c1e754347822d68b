// Stand-in for Minecraft 1.20.1's WoodType: the wood of a fence gate (its name).
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	// OAK
	public static final WoodType f_61830_ = new WoodType("oak");
}
