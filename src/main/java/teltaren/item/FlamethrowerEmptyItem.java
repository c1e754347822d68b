/*
 * Item whose properties only set m_41487_ to 1, adding no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class FlamethrowerEmptyItem extends Item {
	public FlamethrowerEmptyItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
