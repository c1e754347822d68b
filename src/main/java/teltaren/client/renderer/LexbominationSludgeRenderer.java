/*
 * Renders the lexbomination sludge with its own model and one fixed texture. It draws no shadow.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modellexbomination_sludge;
import teltaren.entity.LexbominationSludgeEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LexbominationSludgeRenderer extends MobRenderer<LexbominationSludgeEntity, Modellexbomination_sludge<LexbominationSludgeEntity>> {
	public LexbominationSludgeRenderer(EntityRendererProvider.Context context) {
		// The int literal 0 widens to a float shadow radius of 0.0, so no shadow is cast at all.
		// The other mobs here use radii between 0.2 and 0.7.
		super(context, new Modellexbomination_sludge(context.m_174023_(Modellexbomination_sludge.LAYER_LOCATION)), 0);
	}

	@Override
	public ResourceLocation m_5478_(LexbominationSludgeEntity entity) {
		// The sludge has its own texture file, separate from the lexbomination body.
		return new ResourceLocation("teltaren:textures/entities/lexbomination_sludge.png");
	}
}
