/*
 * Item that fires a FlamethrowerEntity on each server-side use and wears by one per shot. On the
 * last shot it trades itself for a FLAMETHROWER_EMPTY item, and the player's f_35937_ flag skips
 * all wear.
 */
package teltaren.item;

import teltaren.entity.FlamethrowerEntity;
import teltaren.init.TeltarenModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlamethrowerItem extends Item {
	public FlamethrowerItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			FlamethrowerEntity.shoot(world, entity, world.m_213780_(), 0.8f, 2, 0);
			// Worked case: with m_41776_ at 100 and m_41773_ at 99, 99 + 1 >= 100 holds and the
			// stack is replaced. At 98 it takes m_41622_(1) instead, with a callback that runs
			// m_21190_ for this hand.
			if (!entity.m_150110_().f_35937_) {
				// The last use leaves an empty flamethrower in hand instead of breaking the item.
				if (itemstack.m_41773_() + 1 >= itemstack.m_41776_())
					entity.m_21008_(hand, new ItemStack(TeltarenModItems.FLAMETHROWER_EMPTY.get()));
				else
					itemstack.m_41622_(1, entity, c -> c.m_21190_(hand));
			}
		}
		// The hand is read again rather than reusing itemstack, so after a swap the returned stack
		// is the new empty flamethrower.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
