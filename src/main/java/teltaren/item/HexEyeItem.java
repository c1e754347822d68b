/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexEyeItem extends Item {
	public HexEyeItem() {
		super(new Item.Properties());
	}
}
