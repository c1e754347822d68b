// Stand-in for Minecraft 1.20.1's PathNavigation: how a mob finds its way (no path is walked here).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();

	// getNodeEvaluator
	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}
}
