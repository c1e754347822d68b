// Stand-in for Minecraft 1.20.1's AvoidEntityGoal: walks away from entities of a kind (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
