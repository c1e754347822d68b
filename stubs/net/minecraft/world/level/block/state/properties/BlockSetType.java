// Stand-in for Minecraft 1.20.1's BlockSetType: the material set of a door or button.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	// OAK
	public static final BlockSetType f_271198_ = new BlockSetType();
}
