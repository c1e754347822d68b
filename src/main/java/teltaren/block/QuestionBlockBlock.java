/*
 * Block with two overridden hooks, one that receives a projectile hit and one that receives a
 * player. Each hook splits the block's position into three integer coordinates and hands them to
 * its own procedure.
 */
package teltaren.block;

import teltaren.procedures.QuestionBlockOnBlockHitByProjectileProcedure;
import teltaren.procedures.QuestionBlockPlayerStartsToDestroyProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class QuestionBlockBlock extends Block {
	public QuestionBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 6f));
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// The position comes from the hit result, since this hook gets no position parameter, and
		// the projectile itself is not passed on.
		BlockPos pos = hit.m_82425_();
		QuestionBlockOnBlockHitByProjectileProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// The same coordinate split, with the player passed along as well.
		QuestionBlockPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
