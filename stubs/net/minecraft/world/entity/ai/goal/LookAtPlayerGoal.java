// Stand-in for Minecraft 1.20.1's LookAtPlayerGoal: looks at a nearby entity of a kind (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
