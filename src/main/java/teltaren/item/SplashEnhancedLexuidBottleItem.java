/*
 * Throwable bottle: on the server, right-click spawns SplashEnhancedLexuidBottleEntity through
 * shoot with 0.7f, 0, 0. It then removes one from the held stack unless the player's ability flag
 * f_35937_ is set.
 */
package teltaren.item;

import teltaren.entity.SplashEnhancedLexuidBottleEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SplashEnhancedLexuidBottleItem extends Item {
	public SplashEnhancedLexuidBottleItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			SplashEnhancedLexuidBottleEntity.shoot(world, entity, world.m_213780_(), 0.7f, 0, 0);
			// The shrink sits inside the server branch after shoot, so the client never shrinks
			// its own copy, and the returned stack carries the server's change.
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
