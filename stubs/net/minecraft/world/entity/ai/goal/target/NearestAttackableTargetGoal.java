// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: picks the nearest entity of a kind
// as the target (registered, not run here).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
