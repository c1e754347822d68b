// Stand-in for Minecraft 1.20.1's FlowerBlock: a plant; the suspicious-stew effect it is given
// is not used here.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(MobEffect stewEffect, int seconds, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
