/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexShoeItem extends Item {
	public HexShoeItem() {
		super(new Item.Properties());
	}
}
