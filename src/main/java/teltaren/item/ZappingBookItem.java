/*
 * Item with no behaviour of its own; its only property setting is m_41487_(1).
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class ZappingBookItem extends Item {
	public ZappingBookItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
