/*
 * Places the default state of Blocks.f_50016_ at up to four neighbour offsets of every trunk
 * position from context.m_226068_(). Loading the class builds INSTANCE, a unit codec that returns
 * it, and tdt, and registers tdt under a fixed name; m_6663_ returns that type. Each offset gets
 * its own m_188503_(3) draw from the shared random source and is filled only if the draw is above
 * zero and m_226059_ accepts the spot.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class CreatorsRealmTrunkDecorator extends TrunkVineDecorator {

    public static final CreatorsRealmTrunkDecorator INSTANCE = new CreatorsRealmTrunkDecorator();

    /**
     * Carries no data; every decode yields INSTANCE.
     */
    public static Codec<CreatorsRealmTrunkDecorator> codec = Codec.unit(() -> INSTANCE);

    /**
     * Assigned before the static block runs, so the registration there receives this non-null
     * type.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        ForgeRegistries.TREE_DECORATOR_TYPES.register("creators_realm_tree_trunk_decorator", tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_214187_(Context context) {
        context.m_226068_().forEach((trunkPos) -> {
            // The draws happen in this fixed order for every trunk position, so reordering the
            // four blocks changes the results for the same seed.
            if (context.m_226067_().m_188503_(3) > 0) {
                var blockpos = trunkPos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                var blockpos = trunkPos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                var blockpos = trunkPos.m_122012_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                var blockpos = trunkPos.m_122019_();
                if (context.m_226059_(blockpos)) {
                    context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                }
            }
        });
    }
}
