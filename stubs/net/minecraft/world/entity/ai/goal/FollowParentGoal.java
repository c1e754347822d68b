// Stand-in for Minecraft 1.20.1's FollowParentGoal: a young animal follows a parent (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
	public FollowParentGoal(Animal animal, double speedModifier) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
