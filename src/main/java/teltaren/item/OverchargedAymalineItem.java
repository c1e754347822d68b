/*
 * Plain item with default properties and no behaviour of its own.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class OverchargedAymalineItem extends Item {
	public OverchargedAymalineItem() {
		super(new Item.Properties());
	}
}
