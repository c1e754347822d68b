/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class LexiumDustItem extends Item {
	public LexiumDustItem() {
		super(new Item.Properties());
	}
}
