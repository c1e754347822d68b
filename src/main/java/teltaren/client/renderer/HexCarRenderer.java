/*
 * Renders the hex car with its own Modelhex_car mesh and a single fixed texture. It adds no extra
 * layers.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelhex_car;
import teltaren.entity.HexCarEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HexCarRenderer extends MobRenderer<HexCarEntity, Modelhex_car<HexCarEntity>> {
	public HexCarRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location that Modelhex_car itself declares. The shadow
		// radius of 0.7 matches the larger mutilated hexes.
		super(context, new Modelhex_car(context.m_174023_(Modelhex_car.LAYER_LOCATION)), (float) 0.7);
	}

	@Override
	public ResourceLocation m_5478_(HexCarEntity entity) {
		// Every car instance gets this one texture, whatever the entity's state.
		return new ResourceLocation("teltaren:textures/entities/hex_vehicle.png");
	}
}
