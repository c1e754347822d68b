/*
 * Record item for the MORTIS sound, with comparator value 0 and a length of 2400 ticks.
 */
package teltaren.item;

import teltaren.init.TeltarenModSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;

public class MortisItem extends RecordItem {
	public MortisItem() {
		super(0, TeltarenModSounds.MORTIS, new Item.Properties().m_41487_(1), 2400);
	}
}
