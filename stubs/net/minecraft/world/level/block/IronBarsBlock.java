// Stand-in for Minecraft 1.20.1's IronBarsBlock (panes and bars): a pane, constructed by the mod.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class IronBarsBlock extends CrossCollisionBlock {
	protected IronBarsBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
