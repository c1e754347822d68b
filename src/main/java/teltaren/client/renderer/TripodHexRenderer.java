/*
 * Renders the tripod hex with its own mesh and texture. Whether it shakes is decided by the same
 * procedure the other mutilated hexes use.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelmutilated_hex_tripod;
import teltaren.entity.TripodHexEntity;
import teltaren.procedures.SpiderHexEntityShakingConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TripodHexRenderer extends MobRenderer<TripodHexEntity, Modelmutilated_hex_tripod<TripodHexEntity>> {
	public TripodHexRenderer(EntityRendererProvider.Context context) {
		// The mesh comes from Modelmutilated_hex_tripod's own layer location, with a shadow radius
		// of 0.5.
		super(context, new Modelmutilated_hex_tripod(context.m_174023_(Modelmutilated_hex_tripod.LAYER_LOCATION)), (float) 0.5);
	}

	@Override
	public ResourceLocation m_5478_(TripodHexEntity entity) {
		// The texture file must fit the UV layout of the tripod model built above.
		return new ResourceLocation("teltaren:textures/entities/hex_mutilated_tripod.png");
	}

	@Override
	protected boolean m_5936_(TripodHexEntity _ent) {
		// The entity argument plays no part. The shared procedure, called with no arguments, gives
		// the same answer for every tripod hex at once.
		return SpiderHexEntityShakingConditionProcedure.execute();
	}
}
