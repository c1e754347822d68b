// Stand-in for Minecraft 1.20.1's BreakDoorGoal: breaks doors on the way, at the difficulties the
// predicate allows (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.entity.Mob;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(Mob mob, Predicate<?> validDifficulties) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
