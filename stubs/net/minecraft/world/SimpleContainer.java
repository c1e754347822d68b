// Stand-in for Minecraft 1.20.1's SimpleContainer: a fixed number of slots (not kept: nothing
// reads them).
package net.minecraft.world;

public class SimpleContainer implements Container {
	public SimpleContainer(int size) {
	}
}
