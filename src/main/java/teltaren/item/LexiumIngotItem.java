/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class LexiumIngotItem extends Item {
	public LexiumIngotItem() {
		super(new Item.Properties());
	}
}
