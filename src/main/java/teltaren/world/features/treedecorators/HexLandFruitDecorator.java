/*
 * Puts the default state of Blocks.f_50016_ next to the bottom trunk positions of a tree that
 * passes a 0.2 gate roll. Class initialisation creates INSTANCE, a unit codec yielding it and tdt,
 * then registers tdt by name, and m_6663_ returns that type. m_214187_ reuses one random source
 * for the gate and for a 0.25 roll on each horizontal side of every kept trunk position, so the
 * sequence of draws fixes the sides that are filled for a given seed.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class HexLandFruitDecorator extends CocoaDecorator {

    public static final HexLandFruitDecorator INSTANCE = new HexLandFruitDecorator();

    /**
     * Serialises nothing and always decodes back to INSTANCE.
     */
    public static Codec<HexLandFruitDecorator> codec = Codec.unit(() -> INSTANCE);

    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        // Runs only after tdt has its value, following textual static initialisation order.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("hex_land_tree_fruit_decorator", tdt);
    }

    public HexLandFruitDecorator() {
        // The override checks a separate 0.2f literal, so editing this value alone does not alter
        // the gate.
        super(0.2f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_214187_(Context context) {
        var random = context.m_226067_();
        if(random.m_188501_() >= 0.2f) {
            return;
        }

        var trunkPoses = context.m_226068_();
        // Requires at least one trunk entry; if the first entry's m_123342_ is 10, every entry up
        // to 12 passes the filter.
        var h = trunkPoses.get(0).m_123342_();

        // Only the lowest three trunk layers get decorated on their horizontal sides
        trunkPoses.stream()
                .filter((pos) -> pos.m_123342_() - h <= 2)
                .forEach((trunkPos) -> {
                    for(var direction : Direction.Plane.HORIZONTAL) {
                        if(random.m_188501_() <= 0.25f) {
                            var opposite = direction.m_122424_();
                            // Shifts toward the side opposite the iterated direction with a middle
                            // offset of 0, then places only where m_226059_ accepts.
                            var blockpos = trunkPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                            if(context.m_226059_(blockpos)) {
                                context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                            }
                        }
                    }
                });
    }
}
