// Stand-in for Forge 47's WandererTradesEvent: posted on the game bus once at load; handlers add
// to the wandering trader's generic and rare trades, which stay readable in GENERIC and RARE.
package net.minecraftforge.event.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
	public static final List<BasicItemListing> GENERIC = new ArrayList<>();
	public static final List<BasicItemListing> RARE = new ArrayList<>();

	public List<BasicItemListing> getGenericTrades() {
		return GENERIC;
	}

	public List<BasicItemListing> getRareTrades() {
		return RARE;
	}
}
