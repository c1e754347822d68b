/*
 * Block that keeps running HellxFactoryDoorOpenUpdateTickProcedure on a repeating schedule for as
 * long as it stays at its position. m_6807_ schedules the first call, with this block and 10,
 * through m_186460_. Each later call comes from m_213897_, which runs the procedure and then
 * re-arms itself. The chain ends once the procedure has replaced the block.
 */
package teltaren.block;

import teltaren.procedures.HellxFactoryDoorOpenUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HellxFactoryDoorOpenBlock extends Block {
	public HellxFactoryDoorOpenBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// This starts the chain. m_213897_ only re-arms itself after it has run once, so without
		// this call the procedure would never be reached.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// The procedure runs before the block check below. If it swaps this block out at pos, no
		// further call is scheduled.
		HellxFactoryDoorOpenUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The door stays open while factorydoor is true, so it checks again until it has closed.
		if (world.m_8055_(pos).m_60734_() == this)
			world.m_186460_(pos, this, 10);
	}
}
