/*
 * Draws AymaProtecEntity as a stock humanoid with an armor layer and an eye overlay; textures come
 * from the ayma images.
 */
package teltaren.client.renderer;

import teltaren.entity.AymaProtecEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AymaProtecRenderer extends HumanoidMobRenderer<AymaProtecEntity, HumanoidModel<AymaProtecEntity>> {
    public AymaProtecRenderer(EntityRendererProvider.Context context) {
        // The model is baked from ModelLayers.f_171162_, and 0.5f sets the shadow radius passed to
        // the parent renderer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // Armor uses humanoid models baked from f_171164_ and f_171165_ with context.m_266367_().
        // It is registered ahead of the eye layer, so it runs first.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));

        this.m_115326_(new EyesLayer<AymaProtecEntity, HumanoidModel<AymaProtecEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // The render type is built from ayma_eyes.png each time the layer asks for it.
                return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/ayma_eyes.png"));
            }
        });

    }

    @Override
    public ResourceLocation m_5478_(AymaProtecEntity entity) {
        return new ResourceLocation("teltaren:textures/entities/ayma.png");
    }
}
