/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class FakeLexiumIngotItem extends Item {
	public FakeLexiumIngotItem() {
		super(new Item.Properties());
	}
}
