/*
 * Behaviourless block built with SoundType.f_56740_ and a single value, 0.6f, passed to m_60978_.
 */
package teltaren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LexiumGrassBlock extends Block {
	public LexiumGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60978_(0.6f));
	}
}
