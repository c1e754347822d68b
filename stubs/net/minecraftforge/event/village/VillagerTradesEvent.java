// Stand-in for Forge 47's VillagerTradesEvent: posted on the game bus once per profession at load;
// handlers add trades to that profession's lists by villager level (1 to 5). The lists stay
// readable in TRADES.
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
	// The trades of each profession the event was posted for, by villager level.
	public static final Map<VillagerProfession, Map<Integer, List<BasicItemListing>>> TRADES = new HashMap<>();
	private final Map<Integer, List<BasicItemListing>> trades;
	private final VillagerProfession type;

	public VillagerTradesEvent(VillagerProfession type) {
		this.type = type;
		trades = TRADES.computeIfAbsent(type, t -> {
			Map<Integer, List<BasicItemListing>> levels = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			return levels;
		});
	}

	public Map<Integer, List<BasicItemListing>> getTrades() {
		return trades;
	}

	public VillagerProfession getType() {
		return type;
	}
}
