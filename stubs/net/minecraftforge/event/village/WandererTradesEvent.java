// Stand-in for Forge 47's WandererTradesEvent: posted on the game bus once at load; handlers add
// to the wandering trader's generic trades, which stay readable in GENERIC (RARE, the rare ones,
// no handler here adds to).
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
}
