/*
 * Renders the lexbomination with its own model and texture. Whether it shakes is decided by a
 * shared procedure rather than by the entity.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modellexbomination;
import teltaren.entity.LexbominationEntity;
import teltaren.procedures.SpiderHexEntityShakingConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LexbominationRenderer extends MobRenderer<LexbominationEntity, Modellexbomination<LexbominationEntity>> {
	public LexbominationRenderer(EntityRendererProvider.Context context) {
		// The 0.7 shadow radius is the same as the spider and many hexes use.
		super(context, new Modellexbomination(context.m_174023_(Modellexbomination.LAYER_LOCATION)), (float) 0.7);
	}

	@Override
	public ResourceLocation m_5478_(LexbominationEntity entity) {
		return new ResourceLocation("teltaren:textures/entities/lexbomination.png");
	}

	@Override
	protected boolean m_5936_(LexbominationEntity _ent) {
		// The entity argument is ignored. The answer comes entirely from
		// SpiderHexEntityShakingConditionProcedure.execute(), so every renderer using that
		// procedure shakes or stops together.
		return SpiderHexEntityShakingConditionProcedure.execute();
	}
}
