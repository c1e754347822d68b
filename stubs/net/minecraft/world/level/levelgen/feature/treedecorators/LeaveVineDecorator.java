// Stand-in for Minecraft 1.20.1's LeaveVineDecorator: here only the base of the mod's leaf
// decorators, which supply their own type and placement.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	public LeaveVineDecorator(float probability) {
	}
}
