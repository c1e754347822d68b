/*
 * Declares a plain item with default properties and nothing overridden.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class AymalineItem extends Item {
	public AymalineItem() {
		super(new Item.Properties());
	}
}
