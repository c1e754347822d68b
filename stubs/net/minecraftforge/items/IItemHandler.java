// Stand-in for Forge 47's IItemHandler: numbered slots of stacks, as a capability hands them out.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	// The live stack in that slot.
	ItemStack getStackInSlot(int slot);
}
