/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexBrainItem extends Item {
	public HexBrainItem() {
		super(new Item.Properties());
	}
}
