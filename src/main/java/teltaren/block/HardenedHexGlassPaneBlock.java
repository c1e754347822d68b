/*
 * An IronBarsBlock with exactly the hardened hex glass properties: m_60955_, sound f_56744_, and
 * values 50 and 1200.
 */
package teltaren.block;

import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HardenedHexGlassPaneBlock extends IronBarsBlock {
	public HardenedHexGlassPaneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60918_(SoundType.f_56744_).m_60913_(50f, 1200f));
	}
}
