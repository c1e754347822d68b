/*
 * Plain item with default properties and no behaviour of its own.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class ChargedDarkmantiliteIngotItem extends Item {
	public ChargedDarkmantiliteIngotItem() {
		super(new Item.Properties());
	}
}
