/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class DarkmantiliteIngotItem extends Item {
	public DarkmantiliteIngotItem() {
		super(new Item.Properties());
	}
}
