/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexHandItem extends Item {
	public HexHandItem() {
		super(new Item.Properties());
	}
}
