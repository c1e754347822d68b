/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexArmItem extends Item {
	public HexArmItem() {
		super(new Item.Properties());
	}
}
