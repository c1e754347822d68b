// Stand-in for Minecraft 1.20.1's GoalSelector: a mob's goals by priority, run each mob tick. The
// running goal goes on while it can; a goal of a better priority that can be used takes its place.
// One goal runs at a time: the goals that act here all want the same control (the mob's walk or
// its target).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private Goal running;

	// addGoal: after the goals of the same or a better priority
	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public void tick() {
		if (running != null && !running.m_8045_()) {
			running.m_8041_();
			running = null;
		}
		for (Goal goal : goals) {
			if (goal == running)
				break;
			if (goal.m_8036_()) {
				if (running != null)
					running.m_8041_();
				running = goal;
				goal.m_8056_();
				break;
			}
		}
		if (running != null)
			running.m_8037_();
	}
}
