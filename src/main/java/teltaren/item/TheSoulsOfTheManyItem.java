/*
 * Record item for the THE_SOULS_OF_THE_MANY sound, with comparator value 0 and a length of 2400
 * ticks.
 */
package teltaren.item;

import teltaren.init.TeltarenModSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class TheSoulsOfTheManyItem extends RecordItem {
	public TheSoulsOfTheManyItem() {
		super(0, TeltarenModSounds.THE_SOULS_OF_THE_MANY, new Item.Properties().m_41487_(1), 2400);
	}
}
