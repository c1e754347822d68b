// Stand-in for Minecraft 1.20.1's NoneFeatureConfiguration: the empty configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	// INSTANCE
	public static final NoneFeatureConfiguration f_67816_ = new NoneFeatureConfiguration();
	// CODEC
	public static final Codec<NoneFeatureConfiguration> f_67815_ = Codec.unit(() -> f_67816_);
}
