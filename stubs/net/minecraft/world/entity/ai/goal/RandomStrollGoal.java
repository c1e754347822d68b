// Stand-in for Minecraft 1.20.1's RandomStrollGoal: wanders about (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
