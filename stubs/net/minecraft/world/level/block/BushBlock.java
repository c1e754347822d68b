// Stand-in for Minecraft 1.20.1's BushBlock: a plant (saplings, bushes, flowers); it has no
// state of its own.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class BushBlock extends Block {
	protected BushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
