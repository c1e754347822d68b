/*
 * Gates a random patch feature by dimension: placement compares the context level's key with a set
 * of two keys and calls the superclass placement only on a match, so everything about the patch
 * itself comes from the configuration in the context.
 */
package teltaren.world.features.plants;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class MagentaBellflowerFeature extends RandomPatchFeature {
    /**
     * Holds Level.f_46428_ and teltaren:lexther; because Set.of rejects duplicates, listing one
     * key twice throws at construction.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:lexther")));

    public MagentaBellflowerFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returns false for any other key, skipping the superclass.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }
}
