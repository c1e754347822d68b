// Stand-in for Minecraft 1.20.1's HurtByTargetGoal: targets whoever hurt the mob, optionally
// alerting others (registered, not run here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
	}

	// setAlertOthers
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
