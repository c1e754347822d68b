/*
 * An Item with default properties and no added behaviour, like AymalineBulletItem.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class StrangeDriveItem extends Item {
	public StrangeDriveItem() {
		super(new Item.Properties());
	}
}
