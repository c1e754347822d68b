// Stand-in for Minecraft 1.20.1's MenuProvider: what a menu is opened from, with the title of its
// screen.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	// getDisplayName
	Component m_5446_();
}
