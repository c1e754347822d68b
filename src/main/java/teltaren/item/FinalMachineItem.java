/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class FinalMachineItem extends Item {
	public FinalMachineItem() {
		super(new Item.Properties());
	}
}
