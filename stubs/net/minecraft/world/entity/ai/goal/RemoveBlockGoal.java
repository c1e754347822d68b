// Stand-in for Minecraft 1.20.1's RemoveBlockGoal: walks to a block of a kind and breaks it (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	public RemoveBlockGoal(Block block, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
