// Stand-in for Minecraft 1.20.1's Container: numbered item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	// getContainerSize
	int m_6643_();

	// getItem
	ItemStack m_8020_(int slot);

	// setItem
	void m_6836_(int slot, ItemStack stack);

	// clearContent
	void m_6211_();

	// setChanged
	void m_6596_();
}
