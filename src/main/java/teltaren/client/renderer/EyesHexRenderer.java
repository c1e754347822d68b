/*
 * Draws EyesHexEntity with the custom Modelmutilated_hex_eyes model and one fixed texture, taking
 * the answer for m_5936_ from a shared procedure rather than from the entity.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelmutilated_hex_eyes;
import teltaren.entity.EyesHexEntity;
import teltaren.procedures.SpiderHexEntityShakingConditionProcedure;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EyesHexRenderer extends MobRenderer<EyesHexEntity, Modelmutilated_hex_eyes<EyesHexEntity>> {
    public EyesHexRenderer(EntityRendererProvider.Context context) {
        // The model is baked from its own LAYER_LOCATION, with a 0.5f shadow radius.
        super(context, new Modelmutilated_hex_eyes<EyesHexEntity>(context.m_174023_(Modelmutilated_hex_eyes.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(EyesHexEntity entity) {
        return new ResourceLocation("teltaren:textures/entities/hex_mutilated_eyes.png");
    }

    /**
     * eyesHex is never used: SpiderHexEntityShakingConditionProcedure.execute() gets no arguments,
     * so this entity's state does not feed the result.
     */
    @Override
    protected boolean m_5936_(EyesHexEntity eyesHex) {
		return SpiderHexEntityShakingConditionProcedure.execute();
	}
}
