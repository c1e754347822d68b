/*
 * Plain item with default properties and no behaviour.
 */
package teltaren.item;

import net.minecraft.world.item.Item;

public class LexiumAchievementIconItem extends Item {
	public LexiumAchievementIconItem() {
		super(new Item.Properties());
	}
}
