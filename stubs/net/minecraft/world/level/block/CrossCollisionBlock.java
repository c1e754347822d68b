// Stand-in for Minecraft 1.20.1's CrossCollisionBlock: the base of fences and panes, with a state
// for each of its four sides (none joined); the mod only constructs them, so joining is not here.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CrossCollisionBlock extends Block {
	protected CrossCollisionBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.NORTH, false).m_61124_(BlockStateProperties.EAST, false).m_61124_(BlockStateProperties.SOUTH, false).m_61124_(BlockStateProperties.WEST, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST);
	}
}
