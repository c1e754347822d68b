/*
 * A WallBlock with no overrides, using the hellx cobblestone's sound f_56742_ and values 2 and 6.
 */
package teltaren.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HellxCobblestoneWallBlock extends WallBlock {
	public HellxCobblestoneWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(2f, 6f));
	}
}
