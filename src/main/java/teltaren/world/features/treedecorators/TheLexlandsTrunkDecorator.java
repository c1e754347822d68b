/*
 * Tree decorator that sets single blocks beside each of the context's m_226068_ positions, with
 * four independent draws per position, one each for the neighbours from m_122024_, m_122029_,
 * m_122012_ and m_122019_. Unlike the leaf decorator, each accepted neighbour gets one block and
 * no run below it. The static block builds CODEC and DECORATOR_TYPE, registerDecoratorType adds
 * the type to the tree decorator registry on the mod bus, and m_6663_ returns it.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheLexlandsTrunkDecorator extends TrunkVineDecorator{
    public static Codec<TheLexlandsTrunkDecorator> CODEC;
    public static TreeDecoratorType<?> DECORATOR_TYPE;

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
            registerHelper -> {
                registerHelper.register("the_lexlands_tree_trunk_decorator", DECORATOR_TYPE);
            });
    }

    static {
        // With no constructor declared, the implicit one calls TrunkVineDecorator's no-argument
        // constructor, and Codec.unit builds each decoded instance that way, storing no fields.
        CODEC = Codec.unit(TheLexlandsTrunkDecorator::new);
        DECORATOR_TYPE = new TreeDecoratorType(CODEC);
    }

    protected TreeDecoratorType<?> m_6663_()
    {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context)
    {
        context.m_226068_().forEach(trunkPos -> {
            // A neighbour is tried when m_188503_(3) returns more than zero; each test draws anew,
            // so the four checks are independent and their order fixes the sequence of values
            // used.
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = trunkPos.m_122024_();
                // The neighbour is written only if context.m_226059_ accepts it; a rejected one is
                // skipped with no retry.
                if (context.m_226059_(pos)) context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = trunkPos.m_122029_();
                if (context.m_226059_(pos)) context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = trunkPos.m_122012_();
                if (context.m_226059_(pos)) context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            }
            if (context.m_226067_().m_188503_(3) > 0) {
                BlockPos pos = trunkPos.m_122019_();
                if (context.m_226059_(pos)) context.m_226061_(pos, Blocks.f_50016_.m_49966_());
            }
        });
    }
}
