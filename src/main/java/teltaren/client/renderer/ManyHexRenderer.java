/*
 * Renders the many-bodied mutilated hex with its own mesh and texture. It defers the shaking
 * decision to a procedure shared with the other mutilated hexes.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelmutilated_hex_many;
import teltaren.entity.ManyHexEntity;
import teltaren.procedures.SpiderHexEntityShakingConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ManyHexRenderer extends MobRenderer<ManyHexEntity, Modelmutilated_hex_many<ManyHexEntity>> {
	public ManyHexRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.7, wider than the 0.5 used by the stretch, tripod and zipper
		// hexes.
		super(context, new Modelmutilated_hex_many(context.m_174023_(Modelmutilated_hex_many.LAYER_LOCATION)), (float) 0.7);
	}

	@Override
	public ResourceLocation m_5478_(ManyHexEntity entity) {
		return new ResourceLocation("teltaren:textures/entities/hex_mutilated_many.png");
	}

	@Override
	protected boolean m_5936_(ManyHexEntity _ent) {
		// The result ignores the entity passed in and is whatever the shared procedure returns.
		// That procedure is the same one the spider, stretch, tripod and zipper renderers call.
		return SpiderHexEntityShakingConditionProcedure.execute();
	}
}
