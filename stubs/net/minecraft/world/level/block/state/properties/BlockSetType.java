// Stand-in for Minecraft 1.20.1's BlockSetType: the material set of a door or button (its name).
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	// OAK
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
