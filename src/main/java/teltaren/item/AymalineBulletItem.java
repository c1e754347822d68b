/*
 * A plain item with default properties and no behaviour added to Item.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class AymalineBulletItem extends Item {
	public AymalineBulletItem() {
		super(new Item.Properties());
	}
}
