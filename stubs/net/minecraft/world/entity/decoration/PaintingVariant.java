// Stand-in for Minecraft 1.20.1's PaintingVariant: a painting's size in pixels (its width is kept).
package net.minecraft.world.entity.decoration;

public class PaintingVariant {
	private final int width;

	public PaintingVariant(int width, int height) {
		this.width = width;
	}

	// getWidth
	public int m_218908_() {
		return width;
	}
}
