/*
 * A block with two overrides that share no state. m_6807_ passes the position, this block and 10
 * to the level's m_186460_. m_213897_ runs FinalCastleBlockTickProcedure with the server level and
 * the block's integer coordinates, ignoring the random source. Its remaining properties are sound
 * f_56742_ with values 1.5 and 6.
 */
package teltaren.block;

import teltaren.procedures.FinalCastleBlockTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FinalCastleBlockBlock extends Block {
	public FinalCastleBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		FinalCastleBlockTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
