/*
 * Carries the same 50 and 1200 values as the hardened hex bricks, plus m_60955_ and sound type
 * f_56744_.
 */
package teltaren.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedHexGlassBlock extends Block {
	public HardenedHexGlassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60918_(SoundType.f_56744_).m_60913_(50f, 1200f));
	}
}
