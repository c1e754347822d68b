/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class DarkmantiliteScrapItem extends Item {
	public DarkmantiliteScrapItem() {
		super(new Item.Properties());
	}
}
