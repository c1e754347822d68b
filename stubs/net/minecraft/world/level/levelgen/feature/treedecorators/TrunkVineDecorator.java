// Stand-in for Minecraft 1.20.1's TrunkVineDecorator: here only the base of the mod's trunk
// decorators, which supply their own type and placement.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
	public TrunkVineDecorator() {
	}
}
