// Stand-in for Minecraft 1.20.1's EyesLayer: the parent model drawn again, full bright, with the
// render type the subclass gives (nothing is drawn).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	public EyesLayer(RenderLayerParent<T, M> renderer) {
		super(renderer);
	}

	// renderType
	public abstract RenderType m_5708_();
}
