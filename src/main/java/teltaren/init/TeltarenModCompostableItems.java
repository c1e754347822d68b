/*
 * Adds eight entries to ComposterBlock.f_51914_ during Forge common setup, keyed by the mod's
 * blocks and items, each with a float value: 0.3 for the leaves, sapling and blueberry, 0.65 for
 * the four bellflowers, and 0.85 for the muffin.
 */
package teltaren.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltarenModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// This runs in common setup because the RegistryObject .get() calls only resolve once
		// registration has finished. The six blocks are keyed through m_5456_, while the two
		// TeltarenModItems entries go into the map directly.
		ComposterBlock.f_51914_.put(TeltarenModBlocks.LEXIUM_LEAVES.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(TeltarenModBlocks.LEXIUM_SAPLING.get().m_5456_(), 0.3f);
		ComposterBlock.f_51914_.put(TeltarenModBlocks.CYAN_BELLFLOWER.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(TeltarenModBlocks.SEPIA_BELLFLOWER.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(TeltarenModBlocks.MAGENTA_BELLFLOWER.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(TeltarenModBlocks.LIME_BELLFLOWER.get().m_5456_(), 0.65f);
		ComposterBlock.f_51914_.put(TeltarenModItems.BLUEBERRY.get(), 0.3f);
		ComposterBlock.f_51914_.put(TeltarenModItems.BLUEBERRY_MUFFIN.get(), 0.85f);
	}
}
