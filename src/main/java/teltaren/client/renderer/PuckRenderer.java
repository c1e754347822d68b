/*
 * Renders the puck with its Modelpuck mesh and a fixed texture. It adds no extra layers.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelpuck;
import teltaren.entity.PuckEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PuckRenderer extends MobRenderer<PuckEntity, Modelpuck<PuckEntity>> {
	public PuckRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.2 keeps the shadow small, the same as the drone's.
		super(context, new Modelpuck(context.m_174023_(Modelpuck.LAYER_LOCATION)), (float) 0.2);
	}

	@Override
	public ResourceLocation m_5478_(PuckEntity entity) {
		// Every puck uses this single texture; nothing in the entity selects a variant.
		return new ResourceLocation("teltaren:textures/entities/puck.png");
	}
}
