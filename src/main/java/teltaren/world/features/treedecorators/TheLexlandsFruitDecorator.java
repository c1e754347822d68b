/*
 * Tree decorator that, after a random gate, sets blocks beside the lowest few of the context's
 * m_226068_ positions. The static block builds CODEC and DECORATOR_TYPE, registerDecoratorType
 * puts that type into the tree decorator registry on the mod bus, and m_6663_ returns the same
 * object.
 */
package teltaren.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheLexlandsFruitDecorator extends CocoaDecorator{
    public static Codec<TheLexlandsFruitDecorator> CODEC;
    public static TreeDecoratorType<?> DECORATOR_TYPE;

    @SubscribeEvent
    public static void registerDecoratorType(RegisterEvent event) {
        // event.register only runs the helper when the event is for
        // ForgeRegistries.Keys.TREE_DECORATOR_TYPES.
        event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
        registerHelper -> {
            registerHelper.register("the_lexlands_tree_fruit_decorator", DECORATOR_TYPE);
        });
    }

    static {
        // Codec.unit stores no fields, so each decoded decorator is a new instance built with the
        // 0.2f below; calling registerDecoratorType initializes the class first, so DECORATOR_TYPE
        // is set before it is read.
        CODEC = Codec.unit(TheLexlandsFruitDecorator::new);
        DECORATOR_TYPE = new TreeDecoratorType(CODEC);
    }

    public TheLexlandsFruitDecorator(){
        super(0.2f);
    }

    protected TreeDecoratorType<?> m_6663_()
    {
        return DECORATOR_TYPE;
    }

    @Override
    public void m_214187_(TreeDecorator.Context context)
    {
        RandomSource random = context.m_226067_();

        // A draw of 0.2f or more ends the method with nothing placed: 0.35 returns at once, 0.1
        // goes on.
        if (random.m_188501_() >= 0.2f) return;

        List<BlockPos> positions = context.m_226068_();
        // baseY comes from the first position, and positions.get(0) throws
        // IndexOutOfBoundsException if the list is empty.
        int baseY = positions.get(0).m_123342_();

        // Keeps positions no more than 2 above baseY: with baseY 64, values 64, 65 and 66 pass and
        // 67 is dropped; any value below baseY also passes.
        positions.stream().filter((filterPos) ->
        {
            return filterPos.m_123342_() - baseY <= 2;

        })
                .forEach((basePos) ->
                {
                    for (Direction direction : Direction.Plane.HORIZONTAL)
                    {
                        // Each horizontal direction draws on its own, so one base position can get
                        // from zero to four blocks.
                        if (random.m_188501_() <= 0.25f)
                        {
                            Direction opposite = direction.m_122424_();
                            // The target is basePos moved by opposite.m_122429_() on the first
                            // axis and opposite.m_122431_() on the third, with 0 on the second.
                            BlockPos targetPos = basePos.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
                            if (context.m_226059_(targetPos))
                            {
                                context.m_226061_(targetPos, Blocks.f_50016_.m_49966_());
                            }
                        }
                    }
                });
    }
}
