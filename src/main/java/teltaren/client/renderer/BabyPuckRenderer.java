/*
 * Draws BabyPuckEntity with the custom Modelbaby_puck model and one fixed texture, with no extra
 * layers.
 */
package teltaren.client.renderer;

import teltaren.client.model.Modelbaby_puck;
import teltaren.entity.BabyPuckEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyPuckRenderer extends MobRenderer<BabyPuckEntity, Modelbaby_puck<BabyPuckEntity>> {
    public BabyPuckRenderer(EntityRendererProvider.Context context) {
        // The model is baked from Modelbaby_puck's own LAYER_LOCATION, and the shadow radius is a
        // small 0.1f.
        super(context, new Modelbaby_puck<BabyPuckEntity>(context.m_174023_(Modelbaby_puck.LAYER_LOCATION)), 0.1f);
    }

    @Override
    public ResourceLocation m_5478_(BabyPuckEntity entity) {
        return new ResourceLocation("teltaren:textures/entities/puck.png");
    }
}
