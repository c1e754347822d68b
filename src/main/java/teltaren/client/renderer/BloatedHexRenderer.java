/*
 * Draws BloatedHexEntity with the custom Modelhex_mutilated_bloated model and one fixed texture,
 * taking the answer for m_5936_ from a shared procedure rather than from the entity.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelhex_mutilated_bloated;
import teltaren.entity.BloatedHexEntity;
import teltaren.procedures.SpiderHexEntityShakingConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloatedHexRenderer extends MobRenderer<BloatedHexEntity, Modelhex_mutilated_bloated<BloatedHexEntity>> {
    public BloatedHexRenderer(EntityRendererProvider.Context context) {
        // The model is baked from its own LAYER_LOCATION, with a 0.5f shadow radius.
        super(context, new Modelhex_mutilated_bloated<BloatedHexEntity>(context.m_174023_(Modelhex_mutilated_bloated.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BloatedHexEntity entity) {
        return new ResourceLocation("teltaren:textures/entities/hex_mutilated_bloat.png");
    }

    /**
     * The bloatedHex argument is not passed on: SpiderHexEntityShakingConditionProcedure.execute()
     * takes no arguments, so the answer never depends on this particular entity.
     */
    @Override
    protected boolean m_5936_(BloatedHexEntity bloatedHex) {
		return SpiderHexEntityShakingConditionProcedure.execute();
	}
}
