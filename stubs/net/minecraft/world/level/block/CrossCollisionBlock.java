// Stand-in for Minecraft 1.20.1's CrossCollisionBlock: the base of fences and panes, which
// connect on their four sides to solid blocks and to their own kind.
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CrossCollisionBlock extends Block {
	protected CrossCollisionBlock(BlockBehaviour.Properties properties) {
		super(properties);
		BlockState s = m_49966_();
		for (Direction d : Direction.Plane.HORIZONTAL)
			s = s.m_61124_(side(d), false);
		m_49959_(s);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST);
	}

	static BooleanProperty side(Direction d) {
		return switch (d) {
			case NORTH -> BlockStateProperties.NORTH;
			case EAST -> BlockStateProperties.EAST;
			case SOUTH -> BlockStateProperties.SOUTH;
			default -> BlockStateProperties.WEST;
		};
	}

	// the kind of joining block: 1 fences and gates, 2 panes and walls, 0 other
	static int kind(Block block) {
		return block instanceof FenceBlock || block instanceof FenceGateBlock ? 1 : block instanceof IronBarsBlock || block instanceof WallBlock ? 2 : 0;
	}

	// whether this block joins the neighbouring state: a solid block or one of its kind
	protected boolean connectsTo(BlockState neighbor) {
		return neighbor.m_60815_() || kind(neighbor.m_60734_()) == kind(this);
	}

	// the state with its four sides joined as the neighbours allow
	protected BlockState connected(BlockState state, LevelAccessor level, BlockPos pos) {
		for (Direction d : Direction.Plane.HORIZONTAL)
			state = state.m_61124_(side(d), connectsTo(level.m_8055_(pos.m_121945_(d))));
		return state;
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
