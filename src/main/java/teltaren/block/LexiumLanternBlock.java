/*
 * Block built with SoundType.f_56743_ and 3.5f, whose m_60953_ function returns 15 for every
 * state. Each m_6861_ call passes the level and pos's three int components to
 * LexiumLanternNeighbourBlockChangesProcedure.
 */
package teltaren.block;

import teltaren.procedures.LexiumLanternNeighbourBlockChangesProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LexiumLanternBlock extends Block {
	public LexiumLanternBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(3.5f).m_60953_(s -> 15));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// neighborBlock, fromPos and moving are dropped, so the procedure only sees this block's
		// own position.
		LexiumLanternNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
