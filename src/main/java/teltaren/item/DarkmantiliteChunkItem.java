/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class DarkmantiliteChunkItem extends Item {
	public DarkmantiliteChunkItem() {
		super(new Item.Properties());
	}
}
