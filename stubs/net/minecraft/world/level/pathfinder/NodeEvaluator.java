// Stand-in for Minecraft 1.20.1's NodeEvaluator: what a mob's path may go through (no path is
// walked here).
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	// setCanOpenDoors
	public void m_77355_(boolean canOpenDoors) {
	}
}
