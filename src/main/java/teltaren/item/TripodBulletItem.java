/*
 * Plain item with default properties and no behaviour of its own.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class TripodBulletItem extends Item {
	public TripodBulletItem() {
		super(new Item.Properties());
	}
}
