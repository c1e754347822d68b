// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: the renderer of a living entity, with its
// model and layers (drawing nothing, it keeps neither).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
	}

	// addLayer
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return true;
	}

	// isShaking
	protected boolean m_5936_(T entity) {
		return false;
	}
}
