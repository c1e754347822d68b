// Stand-in for Forge 47's ItemHandlerHelper: gives a stack to a player; what does not fit is
// dropped at their feet.
package net.minecraftforge.items;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		if (!player.m_9236_().m_5776_())
			Minecraft.show("item", "given " + stack);
		player.m_150109_().m_150079_(stack);
	}
}
