/*
 * Plain item with default properties and no behaviour of its own.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class TheKeyItem extends Item {
	public TheKeyItem() {
		super(new Item.Properties());
	}
}
