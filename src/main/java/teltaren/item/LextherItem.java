/*
 * On use against a block, asks LextherPortalBlock to spawn a portal at a position derived from the
 * context, on the server only. It then passes 1 to m_41622_ on the held stack when a player is
 * present.
 */
package teltaren.item;

import teltaren.block.LextherPortalBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class LextherItem extends Item {
	public LextherItem() {
		super(new Item.Properties().m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The context's block position is offset by the context's Direction, so the portal
		// position is one step away from the targeted block.
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		Level world = context.m_43725_();
		if (!world.m_5776_()) {
			LextherPortalBlock.portalSpawn(world, pos);
			Player entity = context.m_43723_();
			ItemStack itemstack = context.m_43722_();
			// A use context can carry no player; the portal still spawns, but the stack is left
			// unchanged.
			if (entity != null)
				itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
		}
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
