/*
 * Renders the spider hex with its own mesh and texture. Its shaking comes from the shared
 * procedure, not from the entity's state.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelmutilated_hex_spider;
import teltaren.entity.SpiderHexEntity;
import teltaren.procedures.SpiderHexEntityShakingConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderHexRenderer extends MobRenderer<SpiderHexEntity, Modelmutilated_hex_spider<SpiderHexEntity>> {
	public SpiderHexRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer location declared by Modelmutilated_hex_spider, and
		// 0.7 is the shadow radius.
		super(context, new Modelmutilated_hex_spider(context.m_174023_(Modelmutilated_hex_spider.LAYER_LOCATION)), (float) 0.7);
	}

	@Override
	public ResourceLocation m_5478_(SpiderHexEntity entity) {
		// The texture file must fit the UV layout of the spider model built above.
		return new ResourceLocation("teltaren:textures/entities/hex_mutilated_spider.png");
	}

	@Override
	protected boolean m_5936_(SpiderHexEntity _ent) {
		// The parameter is unused. The value comes only from
		// SpiderHexEntityShakingConditionProcedure.execute(), which is called without arguments.
		return SpiderHexEntityShakingConditionProcedure.execute();
	}
}
