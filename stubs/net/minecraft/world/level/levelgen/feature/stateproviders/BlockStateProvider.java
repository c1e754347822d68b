// Stand-in for Minecraft 1.20.1's BlockStateProvider: gives the block state to place (here
// always one state).
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class BlockStateProvider {
	private final BlockState state;

	private BlockStateProvider(BlockState state) {
		this.state = state;
	}

	// simple
	public static BlockStateProvider m_191384_(BlockState state) {
		return new BlockStateProvider(state);
	}

	// getState
	public BlockState m_213972_(RandomSource random, BlockPos pos) {
		return state;
	}
}
