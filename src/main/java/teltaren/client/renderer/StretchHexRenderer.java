/*
 * Renders the stretch hex with its own mesh and texture. It asks the shared procedure whether to
 * shake, so it behaves like the other mutilated hexes.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelmutilated_hex_stretch;
import teltaren.entity.StretchHexEntity;
import teltaren.procedures.SpiderHexEntityShakingConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StretchHexRenderer extends MobRenderer<StretchHexEntity, Modelmutilated_hex_stretch<StretchHexEntity>> {
	public StretchHexRenderer(EntityRendererProvider.Context context) {
		// The stretch hex casts a 0.5-radius shadow, smaller than the spider's 0.7.
		super(context, new Modelmutilated_hex_stretch(context.m_174023_(Modelmutilated_hex_stretch.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(StretchHexEntity entity) {
		// The texture file must fit the UV layout of the stretch model built above.
		return new ResourceLocation("teltaren:textures/entities/hex_mutilated_stretch.png");
	}

	@Override
	protected boolean m_5936_(StretchHexEntity _ent) {
		// The result ignores the entity passed in and depends only on the shared procedure, so
		// this shakes whenever the spider hex does.
		return SpiderHexEntityShakingConditionProcedure.execute();
	}
}
