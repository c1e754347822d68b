// Stand-in for Minecraft 1.20.1's InventoryMenu: the player's own 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu {
	private final SimpleContainer craftSlots = new SimpleContainer(4);

	public InventoryMenu(Player owner) {
	}

	// getCraftSlots
	public SimpleContainer m_39730_() {
		return craftSlots;
	}
}
