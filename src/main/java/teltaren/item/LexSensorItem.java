/*
 * Item whose properties only set m_41487_ to 1, with no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class LexSensorItem extends Item {
	public LexSensorItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
