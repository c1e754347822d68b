/*
 * Places the default state of Blocks.f_50016_ beside the lowest trunk positions, but only on a
 * tree that passes a 0.2 roll. When the class loads it builds the single INSTANCE, a unit codec
 * over it and the tdt type, then registers tdt under a fixed name, and m_6663_ hands back that
 * same type. In m_214187_ one random source makes the gate roll and then one 0.25 roll for each
 * horizontal side of each kept trunk position, so the order of draws decides which sides are
 * filled for a given seed.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class CreatorsRealmFruitDecorator extends CocoaDecorator {

    public static final CreatorsRealmFruitDecorator INSTANCE = new CreatorsRealmFruitDecorator();

    /**
     * Encodes no data and always decodes to INSTANCE.
     */
    public static Codec<CreatorsRealmFruitDecorator> codec = Codec.unit(() -> INSTANCE);

    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        // Runs after tdt is assigned, because static initialisers run in textual order.
        ForgeRegistries.TREE_DECORATOR_TYPES.register("creators_realm_tree_fruit_decorator", tdt);
    }

    public CreatorsRealmFruitDecorator() {
        // m_214187_ compares against its own 0.2f literal, so changing only this argument leaves
        // the gate roll unchanged.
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
        // Needs a non-empty trunk list; if the first entry's m_123342_ is 64, the filter keeps
        // every entry whose value is at most 66.
        var h = trunkPoses.get(0).m_123342_();

        // Only the lowest three trunk layers get decorated on their horizontal sides
        trunkPoses.stream()
                .filter((pos) -> pos.m_123342_() - h <= 2)
                .forEach((trunkPos) -> {
                    for(var direction : Direction.Plane.HORIZONTAL) {
                        if(random.m_188501_() <= 0.25f) {
                            var opposite = direction.m_122424_();
                            // Moves toward the opposite of the iterated side with the middle
                            // offset 0, and places only where m_226059_ accepts the spot.
                            var blockpos = trunkPos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                            if(context.m_226059_(blockpos)) {
                                context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
                            }
                        }
                    }
                });
    }
}
