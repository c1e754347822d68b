/*
 * Plain item with default properties and no behaviour of its own.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class RedGelItem extends Item {
	public RedGelItem() {
		super(new Item.Properties());
	}
}
