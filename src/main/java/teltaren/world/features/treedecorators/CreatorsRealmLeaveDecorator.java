/*
 * Grows short columns of the default state of Blocks.f_50016_ down from the positions given by
 * context.m_226069_(). When the class loads it creates INSTANCE, a unit codec that returns it, and
 * tdt, then registers tdt by name, and m_6663_ returns that type. m_214187_ makes four 0.25 rolls
 * for each position, one for each of four neighbour offsets, and each roll that passes on a spot
 * that m_226059_ accepts calls addVine.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class CreatorsRealmLeaveDecorator extends LeaveVineDecorator {

    public static final CreatorsRealmLeaveDecorator INSTANCE = new CreatorsRealmLeaveDecorator();

    /**
     * Typed to the parent class, but it still decodes only to this INSTANCE.
     */
    public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);

    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        ForgeRegistries.TREE_DECORATOR_TYPES.register("creators_realm_tree_leave_decorator", tdt);
    }

    public CreatorsRealmLeaveDecorator() {
        // m_214187_ repeats 0.25f as literals, so this argument alone does not set its rolls.
        super(0.25f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_214187_(Context context) {
        context.m_226069_().forEach((pos) -> {
            // Each of the four blocks draws its own value, so one position can start up to four
            // columns, and the draws always run in this order.
            if (context.m_226067_().m_188501_() < 0.25f) {
                var blockpos = pos.m_122024_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25f) {
                var blockpos = pos.m_122029_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25f) {
                var blockpos = pos.m_122012_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25f) {
                var blockpos = pos.m_122019_();
                if (context.m_226059_(blockpos)) {
                    addVine(blockpos, context);
                }
            }
        });
    }

    // Places the block and extends it downward by up to four more free blocks
    private static void addVine(BlockPos pos, Context context) {
        context.m_226061_(pos, Blocks.f_50016_.m_49966_());
        // Caps the extension: with i at 4 the loop places at most four more blocks, five counting
        // pos, and it stops earlier at the first position that m_226059_ rejects.
        int i = 4;

        for(var blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }
    }
}
