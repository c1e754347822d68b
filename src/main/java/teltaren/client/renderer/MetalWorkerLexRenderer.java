/*
 * Draws MetalWorkerLexEntity on the shared humanoid model from the f_171162_ key. It adds no
 * layers and differs from the other Lex renderers only in its texture.
 */
package teltaren.client.renderer;

import teltaren.entity.MetalWorkerLexEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MetalWorkerLexRenderer extends HumanoidMobRenderer<MetalWorkerLexEntity, HumanoidModel<MetalWorkerLexEntity>> {
	public MetalWorkerLexRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
	}

	/**
	 * The entity argument is ignored, so every metal worker Lex gets metal_worker_lex.png.
	 */
	@Override
	public ResourceLocation m_5478_(MetalWorkerLexEntity entity) {
		return new ResourceLocation("teltaren:textures/entities/metal_worker_lex.png");
	}
}
