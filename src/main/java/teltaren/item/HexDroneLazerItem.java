/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexDroneLazerItem extends Item {
	public HexDroneLazerItem() {
		super(new Item.Properties());
	}
}
