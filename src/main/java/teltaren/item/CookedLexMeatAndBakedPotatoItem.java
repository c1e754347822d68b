/*
 * Food item with no behaviour of its own; its builder chain sets the values 12 and 0.9f.
 */
package teltaren.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedLexMeatAndBakedPotatoItem extends Item {
	public CookedLexMeatAndBakedPotatoItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(12).m_38758_(0.9f).m_38767_()));
	}
}
