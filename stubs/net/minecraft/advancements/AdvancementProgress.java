// Stand-in for Minecraft 1.20.1's AdvancementProgress: which criteria of one advancement a player
// has met.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> met = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	// isDone
	public boolean m_8193_() {
		return met.containsAll(advancement.criteria());
	}

	// getRemainingCriteria
	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(advancement.criteria());
		left.removeAll(met);
		return left;
	}

	// grantProgress: false if the criterion is unknown or already met
	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && met.add(criterion);
	}

	public Set<String> met() {
		return met;
	}
}
