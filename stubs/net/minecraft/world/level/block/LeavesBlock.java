// Stand-in for Minecraft 1.20.1's LeavesBlock: DISTANCE to a log and PERSISTENT; the mod only
// constructs its leaves, so their placement state is not here, and they do not decay.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().m_61124_(BlockStateProperties.DISTANCE, 7).m_61124_(BlockStateProperties.PERSISTENT, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.DISTANCE, BlockStateProperties.PERSISTENT);
	}
}
