/*
 * Defines a gun item whose use fires an AymalineGunEntity and uses up an AYMALINE_BULLET unless
 * the player's creative flag is set. Without that flag and without a bullet, the call falls
 * through to the base Item behaviour.
 */
package teltaren.item;

import teltaren.entity.AymalineGunEntity;
import teltaren.init.TeltarenModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AymalineGunItem extends Item {
	public AymalineGunItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Without the flag, a failed inventory check against one AYMALINE_BULLET stack returns super's
	 * result and nothing is fired. Shooting happens only where world.m_5776_() is false, using 2,
	 * 5 and 1. After firing, a predicate matching AYMALINE_BULLET with count 1 is passed to the
	 * inventory.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		boolean creative = entity.m_150110_().f_35937_;
		if (!creative && !entity.m_150109_().m_36063_(new ItemStack(TeltarenModItems.AYMALINE_BULLET.get())))
			return super.m_7203_(world, entity, hand);
		if (!world.m_5776_()) {
			AymalineGunEntity.shoot(world, entity, world.m_213780_(), 2f, 5, 1);
			if (!creative)
				entity.m_150109_().m_36022_(p -> p.m_41720_() == TeltarenModItems.AYMALINE_BULLET.get(), 1, entity.f_36095_.m_39730_());
		}
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
