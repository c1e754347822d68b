/*
 * Plain item with default properties and no behaviour of its own.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class ChargedDarkmantiliteChunkItem extends Item {
	public ChargedDarkmantiliteChunkItem() {
		super(new Item.Properties());
	}
}
