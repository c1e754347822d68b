// Stand-in for Minecraft 1.20.1's CocoaDecorator: here only the base of the mod's fruit
// decorators, which supply their own type and placement.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	public CocoaDecorator(float probability) {
	}
}
