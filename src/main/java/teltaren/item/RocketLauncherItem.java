/*
 * Launcher item limited by m_41487_(1). On the server, each right-click calls
 * RocketLauncherEntity.shoot with the level's m_213780_ value and 1f, 10, 3, and the stack is
 * never consumed.
 */
package teltaren.item;

import teltaren.entity.RocketLauncherEntity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RocketLauncherItem extends Item {
	public RocketLauncherItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Nothing here checks ammunition or counts down, so every server-side use reaches shoot.
		if (!world.m_5776_())
			RocketLauncherEntity.shoot(world, entity, world.m_213780_(), 1f, 10, 3);
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
