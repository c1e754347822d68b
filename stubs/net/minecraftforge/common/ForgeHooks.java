// Stand-in for Forge 47's ForgeHooks: the furnace fuel question.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	// getBurnTime: ticks the stack burns in a furnace of that recipe type (null: any), 0 if it is
	// no fuel. The vanilla fuels are none of this mod's business and burn 0 here; the game bus's
	// FurnaceFuelBurnTimeEvent handlers decide.
	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0, recipeType);
		MinecraftForge.EVENT_BUS.post(event);
		return Math.max(0, event.getBurnTime());
	}
}
