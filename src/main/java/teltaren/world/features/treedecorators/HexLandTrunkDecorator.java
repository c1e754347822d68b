/*
 * Fills up to four neighbour offsets of every trunk position from context.m_226068_() with the
 * default state of Blocks.f_50016_. Class initialisation makes INSTANCE, a unit codec yielding it
 * and tdt, then registers tdt by name, and m_6663_ returns that type. Each offset takes a separate
 * m_188503_(3) draw from the shared random source and is set only when that draw is above zero and
 * m_226059_ accepts the position.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class HexLandTrunkDecorator extends TrunkVineDecorator {

    public static final HexLandTrunkDecorator INSTANCE = new HexLandTrunkDecorator();

    /**
     * Holds no fields; decoding always returns INSTANCE.
     */
    public static Codec<HexLandTrunkDecorator> codec = Codec.unit(() -> INSTANCE);

    /**
     * Initialised ahead of the static block, so the registration below always receives this type.
     */
    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        ForgeRegistries.TREE_DECORATOR_TYPES.register("hex_land_tree_trunk_decorator", tdt);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_214187_(Context context) {
        context.m_226068_().forEach((trunkPos) -> {
            // The four draws run in this fixed order for each trunk position, so moving these
            // blocks alters the output for the same seed.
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
