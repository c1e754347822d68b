// Stand-in for Minecraft 1.20.1's LakeFeature: puts the lake's fluid block at the origin (one
// block, no basin or barrier).
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		return context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().fluid().m_213972_(context.m_225041_(), context.m_159777_()), 2);
	}

	public record Configuration(BlockStateProvider fluid) implements FeatureConfiguration {
		// CODEC
		public static final Codec<Configuration> f_190953_ = Codec.unit(() -> null);
	}
}
