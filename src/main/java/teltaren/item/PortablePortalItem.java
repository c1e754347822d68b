/*
 * Item limited by m_41487_(1) whose right-click hands the level, player and held stack to
 * PortablePortalRightclickedProcedure.
 */
package teltaren.item;

import teltaren.procedures.PortablePortalRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PortablePortalItem extends Item {
	public PortablePortalItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Server only: the cooldown and the teleport reach the client from there.
		if (!world.m_5776_())
			PortablePortalRightclickedProcedure.execute(world, entity, itemstack);
		// The same stack object is returned on both sides, so any change the procedure makes to it
		// stays in the player's hand.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
