// Stand-in for Minecraft 1.20.1's PanicGoal: runs about when hurt (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	public PanicGoal(PathfinderMob mob, double speedModifier) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
