/*
 * Sets furnace burn times for lexium wood items by handling Forge's fuel event. The stack's item
 * is compared in turn against the item form of each listed block, and the first match sets the
 * time in ticks.
 */
package teltaren.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TeltarenModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Matching uses ==, so it is by object identity. An item that matches no branch gets no
		// setBurnTime call and keeps whatever burn time the event already carries.
		if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_LOG.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.STRIPPED_LEXIUM_LOG.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_WOOD.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.STRIPPED_LEXIUM_WOOD.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_PLANKS.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_PLANKS_SLAB.get().m_5456_()) {
			// Logs, woods, planks, stairs, fences and gates use 300, the slab 150, the door 200,
			// and the button and sapling 100. A slab therefore burns half as long as a plank
			// block.
			event.setBurnTime(150);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_PLANKS_STAIR.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_PLANK_BUTTON.get().m_5456_()) {
			event.setBurnTime(100);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_PLANKS_FENCE.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_PLANKS_FENCE_GATE.get().m_5456_()) {
			event.setBurnTime(300);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_DOOR.get().m_5456_()) {
			event.setBurnTime(200);
		} else if (itemstack.m_41720_() == TeltarenModBlocks.LEXIUM_SAPLING.get().m_5456_()) {
			event.setBurnTime(100);
		}
	}
}
