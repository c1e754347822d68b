// Stand-in for Minecraft 1.20.1's ItemBlockRenderTypes: the render type each fluid is drawn with
// (nothing is drawn, so it is not kept).
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	// setRenderLayer(Fluid, RenderType)
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
