/*
 * Same SoundType.f_56743_ and 3.5f as LexiumLanternBlock, but without its m_60953_ call or any
 * override.
 */
package teltaren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LexiumLanternOffBlock extends Block {
	public LexiumLanternOffBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(3.5f));
	}
}
