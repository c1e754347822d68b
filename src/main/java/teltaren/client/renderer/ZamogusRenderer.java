/*
 * Renders the zamogus with its Modelamogus mesh, a small shadow and one texture. It adds no extra
 * layers.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelamogus;
import teltaren.entity.ZamogusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZamogusRenderer extends MobRenderer<ZamogusEntity, Modelamogus<ZamogusEntity>> {
	public ZamogusRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelamogus's own layer location. The shadow radius is 0.3,
		// between the drone's 0.2 and the humanoids' 0.5.
		super(context, new Modelamogus(context.m_174023_(Modelamogus.LAYER_LOCATION)), (float) 0.3);
	}

	@Override
	public ResourceLocation m_5478_(ZamogusEntity entity) {
		// Every instance uses this one texture file.
		return new ResourceLocation("teltaren:textures/entities/amogus_lol.png");
	}
}
