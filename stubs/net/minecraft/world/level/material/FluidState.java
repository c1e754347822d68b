// Stand-in for Minecraft 1.20.1's FluidState: a fluid in a block.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	// createLegacyBlock: the block state that holds this fluid
	public BlockState m_76188_() {
		return fluid.m_5804_(this);
	}
}
