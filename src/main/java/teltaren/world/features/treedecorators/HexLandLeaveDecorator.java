/*
 * Extends short downward columns of the default state of Blocks.f_50016_ from each position in
 * context.m_226069_(). Class loading builds INSTANCE, a unit codec returning it, and tdt, and
 * registers tdt under a fixed name, and m_6663_ returns that type. For each position m_214187_
 * tries four neighbour offsets, each with its own 0.25 roll, and every passing roll on a spot that
 * m_226059_ accepts goes to addVine.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class HexLandLeaveDecorator extends LeaveVineDecorator {

    public static final HexLandLeaveDecorator INSTANCE = new HexLandLeaveDecorator();

    /**
     * Declared with the parent type, yet it only ever decodes to this INSTANCE.
     */
    public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);

    public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);

    static {
        ForgeRegistries.TREE_DECORATOR_TYPES.register("hex_land_tree_leave_decorator", tdt);
    }

    public HexLandLeaveDecorator() {
        // The rolls in m_214187_ use their own 0.25f literals, so this argument by itself does not
        // change them.
        super(0.25f);
    }

    @Override
    protected TreeDecoratorType<?> m_6663_() {
        return tdt;
    }

    @Override
    public void m_214187_(Context context) {
        context.m_226069_().forEach((pos) -> {
            // Each block makes an independent draw, so a single position may start four columns,
            // and the draw order is fixed.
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
        // Limits growth: starting at 4, the loop adds at most four blocks below pos, five in
        // total, and ends early at the first spot that m_226059_ rejects.
        int i = 4;

        for(var blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
            context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
            blockpos = blockpos.m_7495_();
        }
    }
}
