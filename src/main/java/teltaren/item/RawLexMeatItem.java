/*
 * Food item whose builder gets 3 and 0.3f; after the normal finish step it hands the level and
 * entity to RawLexMeatPlayerFinishesUsingItemProcedure.
 */
package teltaren.item;

import teltaren.procedures.RawLexMeatPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RawLexMeatItem extends Item {
	public RawLexMeatItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The food is consumed by the superclass first, so the procedure runs after the eating has
		// been applied.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		RawLexMeatPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
