// Stand-in for Minecraft 1.20.1's Fluids: only EMPTY, the fluid of a block that holds none.
package net.minecraft.world.level.material;

public class Fluids {
	// EMPTY
	public static final Fluid f_76191_ = new Fluid() {
	};
}
