// Stand-in for Minecraft 1.20.1's UseAnim.
package net.minecraft.world.item;

public enum UseAnim {
	DRINK
}
