// Stand-in for Minecraft 1.20.1's RandomPatchConfiguration: a patch of one block. In the host it
// holds tries, spreads and the feature to place; here only the block state that feature would
// place.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public record RandomPatchConfiguration(BlockState state) implements FeatureConfiguration {
	// CODEC
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);
}
