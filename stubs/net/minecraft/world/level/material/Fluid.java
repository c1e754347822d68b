// Stand-in for Minecraft 1.20.1's Fluid: a kind of fluid, registered in the fluid registry.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private final FluidState defaultState = new FluidState(this);

	// defaultFluidState
	public final FluidState m_76145_() {
		return defaultState;
	}

	// createLegacyBlock: the block this fluid stands in
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}
}
