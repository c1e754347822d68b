/*
 * Behaves like BlueberryBushBlock. It has the same properties, and its m_7892_ override passes
 * only the entity to the same BlueberryBushMobplayerCollidesWithPlantProcedure, so both blocks
 * give the same result for that call.
 */
package teltaren.block;

import teltaren.procedures.BlueberryBushMobplayerCollidesWithPlantProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlueberryBushFullBlock extends BushBlock {
	public BlueberryBushFullBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		BlueberryBushMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
