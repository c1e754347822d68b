/*
 * Plain item built from default properties, adding no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class CircuitBoardItem extends Item {
	public CircuitBoardItem() {
		super(new Item.Properties());
	}
}
