// Stand-in for Minecraft 1.20.1's RenderType: how a model is drawn (nothing is drawn, so nothing
// of it is kept).
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	// translucent
	public static RenderType m_110466_() {
		return new RenderType();
	}

	// entityCutout
	public static RenderType m_110446_(ResourceLocation texture) {
		return new RenderType();
	}

	// eyes
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType();
	}
}
