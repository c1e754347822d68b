// Stand-in for Minecraft 1.20.1's ServerPlayerGameMode: the game mode (survival: nothing changes
// it), and a player's use of an item in the air or on a block.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	public ServerPlayerGameMode(ServerPlayer player) {
	}

	// getGameModeForPlayer
	public GameType m_9290_() {
		return GameType.SURVIVAL;
	}

	// useItem
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_())
			player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	// useItemOn: the block's own use first, then the held item's
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.m_8055_(hit.m_82425_());
		InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
		if (result.m_19077_() || stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return result;
		result = stack.m_41661_(new UseOnContext(level, player, hand, hit));
		if (stack.m_41619_())
			player.m_21008_(hand, ItemStack.f_41583_);
		return result;
	}
}
