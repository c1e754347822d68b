/*
 * Renders the zipper hex with its own mesh and texture. Like the other mutilated hexes, it leaves
 * the shaking decision to one shared procedure.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelmutilated_hex_zipped;
import teltaren.entity.ZipperHexEntity;
import teltaren.procedures.SpiderHexEntityShakingConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ZipperHexRenderer extends MobRenderer<ZipperHexEntity, Modelmutilated_hex_zipped<ZipperHexEntity>> {
	public ZipperHexRenderer(EntityRendererProvider.Context context) {
		// The mesh is baked from the zipped model's own layer location. The shadow radius is 0.5.
		super(context, new Modelmutilated_hex_zipped(context.m_174023_(Modelmutilated_hex_zipped.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(ZipperHexEntity entity) {
		// The texture file must fit the UV layout of the zipped model built above.
		return new ResourceLocation("teltaren:textures/entities/hex_mutilated_zipper.png");
	}

	@Override
	protected boolean m_5936_(ZipperHexEntity _ent) {
		// The entity passed in is ignored. The return value comes only from the shared procedure,
		// so this renderer shakes in step with the spider, stretch, tripod and many hexes.
		return SpiderHexEntityShakingConditionProcedure.execute();
	}
}
