/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexMouthItem extends Item {
	public HexMouthItem() {
		super(new Item.Properties());
	}
}
