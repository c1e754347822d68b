// Stand-in for Minecraft 1.20.1's GoalSelector: a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	// addGoal
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	// removeGoal
	public void m_25363_(Goal goal) {
		goals.remove(goal);
	}

	public List<Goal> goals() {
		return goals;
	}
}
