/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class DrainedAymalineItem extends Item {
	public DrainedAymalineItem() {
		super(new Item.Properties());
	}
}
