/*
 * Renders the hex drone with its Modelhex_drone mesh and a small shadow. It adds no extra layers.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelhex_drone;
import teltaren.entity.HexDroneEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HexDroneRenderer extends MobRenderer<HexDroneEntity, Modelhex_drone<HexDroneEntity>> {
	public HexDroneRenderer(EntityRendererProvider.Context context) {
		// The 0.2 shadow radius is the smallest in this package and is shared only with the puck.
		super(context, new Modelhex_drone(context.m_174023_(Modelhex_drone.LAYER_LOCATION)), (float) 0.2);
	}

	@Override
	public ResourceLocation m_5478_(HexDroneEntity entity) {
		// The drone reuses final_hex.png, which is also the body texture in FinalHexRenderer, so
		// editing that image changes both entities.
		return new ResourceLocation("teltaren:textures/entities/final_hex.png");
	}
}
