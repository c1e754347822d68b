// Stand-in for Minecraft 1.20.1's FenceBlock: joins solid blocks, fences and gates beside it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
