/*
 * Lake feature that generates only in the teltaren:lexther dimension. At placement it reads the
 * dimension key of the level being generated, then either refuses or hands off to LakeFeature's
 * normal placement.
 */
package teltaren.world.features;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;

public class LexuidFeatureFeature extends LakeFeature {

	/**
	 * Set.of throws on duplicate entries, so listing the same key twice would fail when this
	 * feature is constructed.
	 */
	private final Set<ResourceKey<Level>> generateDimensions = Set.of(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:lexther")));

	public LexuidFeatureFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	// Only places the lake in the dimensions listed above
	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		return !generateDimensions.contains(world.m_6018_().m_46472_()) ? false : super.m_142674_(context);
	}

}
