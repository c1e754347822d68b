/*
 * Declares a plain item with default properties and no behaviour of its own.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class AmogusItem extends Item {
	public AmogusItem() {
		super(new Item.Properties());
	}
}
