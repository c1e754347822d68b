// Stand-in for Minecraft 1.20.1's DoorBlock: two blocks (lower and upper half) facing the placer;
// right-click opens or closes both; breaking one half removes the other.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.BlockHitResult;

public class DoorBlock extends Block {
	public DoorBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH).m_61124_(BlockStateProperties.OPEN, false).m_61124_(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN, BlockStateProperties.DOUBLE_BLOCK_HALF);
	}

	// the other half's position
	private static BlockPos other(BlockState state, BlockPos pos) {
		return state.m_61143_(BlockStateProperties.DOUBLE_BLOCK_HALF) == DoubleBlockHalf.LOWER ? pos.m_7494_() : pos.m_7495_();
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		if (!context.m_43725_().m_8055_(context.m_8083_().m_7494_()).m_247087_())
			return null;
		return m_49966_().m_61124_(BlockStateProperties.HORIZONTAL_FACING, context.m_8125_());
	}

	@Override
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		level.m_7731_(pos.m_7494_(), state.m_61124_(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		boolean open = !state.m_61143_(BlockStateProperties.OPEN);
		level.m_7731_(pos, state.m_61124_(BlockStateProperties.OPEN, open), 10);
		BlockPos otherPos = other(state, pos);
		BlockState otherState = level.m_8055_(otherPos);
		if (otherState.m_60734_() == this)
			level.m_7731_(otherPos, otherState.m_61124_(BlockStateProperties.OPEN, open), 10);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState next, boolean moving) {
		BlockPos otherPos = other(state, pos);
		if (level.m_8055_(otherPos).m_60734_() == this)
			level.m_7731_(otherPos, Blocks.f_50016_.m_49966_(), 3);
	}
}
