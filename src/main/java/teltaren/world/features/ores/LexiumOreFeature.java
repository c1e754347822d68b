/*
 * Ore placement limited to one dimension: the overridden placement method reads the dimension key
 * from the context's level and delegates to the standard ore placement only when that key is in
 * generate_dimensions.
 */
package teltaren.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class LexiumOreFeature extends OreFeature{
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46428_
    );

    public LexiumOreFeature(){
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // The set holds only Level.f_46428_, so every other level's key fails here and the method
        // returns false with nothing placed.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }
}
