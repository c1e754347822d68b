/*
 * Tree decorator that starts short runs of blocks beside each of the context's m_226069_
 * positions. Each position gets four independent draws, one per neighbour, and addVine runs for
 * every neighbour that wins its draw and is accepted by context.m_226059_. The static block builds
 * CODEC and DECORATOR_TYPE, registerDecoratorType adds that type to the tree decorator registry on
 * the mod bus, and m_6663_ returns it.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheLexlandsLeaveDecorator extends LeaveVineDecorator{
    public static Codec<LeaveVineDecorator> CODEC;
    public static TreeDecoratorType<?> DECORATOR_TYPE;

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        // The helper runs only when the event is for ForgeRegistries.Keys.TREE_DECORATOR_TYPES.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
        registerHelper -> {
            registerHelper.register("the_lexlands_tree_leave_decorator", DECORATOR_TYPE);
        });
    }

    static {
        // The static block sets DECORATOR_TYPE before registerDecoratorType can read it.
        // Codec.unit holds no configuration, so every decoded instance uses the 0.25f passed in
        // the constructor.
        CODEC = Codec.unit(TheLexlandsLeaveDecorator::new);
        DECORATOR_TYPE = new TreeDecoratorType(CODEC);
    }

    public TheLexlandsLeaveDecorator(){
        super(0.25f);
    }

    protected TreeDecoratorType<?> m_6663_()
    {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context)
    {
        context.m_226069_().forEach(leafPos -> {
            // Each test takes a fresh value from context.m_226067_(): under 0.25f, say 0.1, this
            // neighbour is tried, while 0.25 or more skips it, so one position can start up to
            // four runs.
            if (context.m_226067_().m_188501_() < 0.25f)
            {
                // The four blocks test m_122024_, m_122029_, m_122012_ and m_122019_ in that
                // order, and that order sets the order in which random values are used.
                BlockPos pos = leafPos.m_122024_();
                if (context.m_226059_(pos))
                {
                    addVine(pos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25f)
            {
                BlockPos pos = leafPos.m_122029_();
                if (context.m_226059_(pos))
                {
                    addVine(pos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25f)
            {
                BlockPos pos = leafPos.m_122012_();
                if (context.m_226059_(pos))
                {
                    addVine(pos, context);
                }
            }
            if (context.m_226067_().m_188501_() < 0.25f)
            {
                BlockPos pos = leafPos.m_122019_();
                if (context.m_226059_(pos))
                {
                    addVine(pos, context);
                }
            }
        });
    }

    /**
     * Writes pos without checking it, so callers test context.m_226059_ first; it then steps with
     * m_7495_ and writes up to four more positions, stopping at the first one context.m_226059_
     * rejects.
     */
    private static void addVine(BlockPos pos, TreeDecorator.Context context) {
        context.m_226061_(pos, Blocks.f_50016_.m_49966_());

        int remaining = 4;
        // remaining counts down from 4: if every step is accepted, pos plus four more are written,
        // five in all; if the second step is rejected, only pos and one more are written.
        for (BlockPos current = pos.m_7495_(); context.m_226059_(current) && remaining > 0; current = current.m_7495_(), remaining--) {
            context.m_226061_(current, Blocks.f_50016_.m_49966_());
        }
    }
}
