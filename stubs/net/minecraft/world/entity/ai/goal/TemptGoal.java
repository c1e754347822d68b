// Stand-in for Minecraft 1.20.1's TemptGoal: follows a player holding one of the items (registered, not run here).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
	}

	// canUse
	@Override
	public boolean m_8036_() {
		return false;
	}
}
