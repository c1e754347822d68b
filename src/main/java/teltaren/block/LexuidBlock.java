/*
 * Liquid block backed by the LEXUID fluid, whose entity hook hands the level and the entity to
 * LexuidMobplayerCollidesBlockProcedure.
 */
package teltaren.block;

import teltaren.init.TeltarenModFluids;
import teltaren.procedures.LexuidMobplayerCollidesBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LexuidBlock extends LiquidBlock {
	public LexuidBlock() {
		// The fluid is given as a lambda, so get() runs only when the supplier is called, not when
		// the lambda is made.
		super(() -> TeltarenModFluids.LEXUID.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_280574_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The position and the state are not passed on.
		LexuidMobplayerCollidesBlockProcedure.execute(world, entity);
	}
}
