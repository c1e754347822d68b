/*
 * Item that fires a CreativeAymalineGunEntity each time it is used. The count and state of the
 * stack are never changed.
 */
package teltaren.item;

import teltaren.entity.CreativeAymalineGunEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CreativeAymalineGunItem extends Item {
	public CreativeAymalineGunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The shot is made only when m_5776_ is false, using the world's random source and the
		// arguments 2f, 5 and 1; nothing is spent.
		if (!world.m_5776_())
			CreativeAymalineGunEntity.shoot(world, entity, world.m_213780_(), 2f, 5, 1);
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
