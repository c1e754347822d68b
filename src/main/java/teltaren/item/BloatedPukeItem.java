/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class BloatedPukeItem extends Item {
	public BloatedPukeItem() {
		super(new Item.Properties());
	}
}
