/*
 * Right-click opens the Recipe2Menu screen, titled with the plain string "Recipe 2", for the
 * player who used the item. The menu gets the window id, the inventory and null as its third
 * argument.
 */
package teltaren.item;

import teltaren.world.inventory.Recipe2Menu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class RecipePaper2Item extends Item {
	public RecipePaper2Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only a ServerPlayer can be handed to NetworkHooks.openScreen, so on the client this
		// branch does nothing.
		if (entity instanceof ServerPlayer sp)
			NetworkHooks.openScreen(sp, new SimpleMenuProvider((id, inv, p) -> new Recipe2Menu(id, inv, null), Component.m_237113_("Recipe 2")));
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
