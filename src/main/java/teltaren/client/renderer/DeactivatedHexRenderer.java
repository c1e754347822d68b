/*
 * Renders DeactivatedHexEntity as a mob using the humanoid model baked from ModelLayers.f_171162_,
 * with a shadow radius of 0.5 and the deactivated_hex texture. It adds one layer: a
 * HumanoidArmorLayer built from two more humanoid models baked from their own layer keys, plus
 * context.m_266367_().
 */
package teltaren.client.renderer;

import teltaren.entity.DeactivatedHexEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * HexRenderer without the glowing eyes layer: a deactivated hex has no lit eyes.
 */
public class DeactivatedHexRenderer extends HumanoidMobRenderer<DeactivatedHexEntity, HumanoidModel<DeactivatedHexEntity>> {
	public DeactivatedHexRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer gets its own model instances, so their poses are kept separate from the
		// main body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DeactivatedHexEntity entity) {
		// A fresh ResourceLocation is made on every call, always for the same texture path.
		return new ResourceLocation("teltaren:textures/entities/deactivated_hex.png");
	}
}
