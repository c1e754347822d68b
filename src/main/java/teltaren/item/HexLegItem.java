/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexLegItem extends Item {
	public HexLegItem() {
		super(new Item.Properties());
	}
}
