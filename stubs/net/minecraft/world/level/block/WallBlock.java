// Stand-in for Minecraft 1.20.1's WallBlock: a wall post (UP) joining solid blocks, walls and
// panes on its four sides (here each side is just joined or not).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class WallBlock extends Block {
	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState s = m_49966_().m_61124_(BlockStateProperties.UP, true);
		for (Direction d : Direction.Plane.HORIZONTAL)
			s = s.m_61124_(CrossCollisionBlock.side(d), false);
		m_49959_(s);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.UP, BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST);
	}

	// the state joined to its neighbours; the post stays up unless it is a straight run
	private BlockState connected(BlockState state, LevelAccessor level, BlockPos pos) {
		for (Direction d : Direction.Plane.HORIZONTAL) {
			BlockState n = level.m_8055_(pos.m_121945_(d));
			state = state.m_61124_(CrossCollisionBlock.side(d), n.m_60815_() || CrossCollisionBlock.kind(n.m_60734_()) == 2);
		}
		boolean ns = state.m_61143_(BlockStateProperties.NORTH) && state.m_61143_(BlockStateProperties.SOUTH) && !state.m_61143_(BlockStateProperties.EAST) && !state.m_61143_(BlockStateProperties.WEST);
		boolean ew = state.m_61143_(BlockStateProperties.EAST) && state.m_61143_(BlockStateProperties.WEST) && !state.m_61143_(BlockStateProperties.NORTH) && !state.m_61143_(BlockStateProperties.SOUTH);
		return state.m_61124_(BlockStateProperties.UP, !(ns || ew) || !level.m_8055_(pos.m_7494_()).m_60795_());
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return connected(m_49966_(), context.m_43725_(), context.m_8083_());
	}

	@Override
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {
		BlockState next = connected(state, level, pos);
		if (next != state)
			level.m_7731_(pos, next, 2);
	}
}
