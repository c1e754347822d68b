/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexItemItem extends Item {
	public HexItemItem() {
		super(new Item.Properties());
	}
}
