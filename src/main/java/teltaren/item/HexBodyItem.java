/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class HexBodyItem extends Item {
	public HexBodyItem() {
		super(new Item.Properties());
	}
}
