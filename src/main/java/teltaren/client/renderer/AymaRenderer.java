/*
 * Draws AymaEntity with the stock humanoid model, plus an armor layer and an eye overlay that
 * share the ayma texture set.
 */
package teltaren.client.renderer;

import teltaren.entity.AymaEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AymaRenderer extends HumanoidMobRenderer<AymaEntity, HumanoidModel<AymaEntity>> {
    public AymaRenderer(EntityRendererProvider.Context context) {
        // The model is baked from ModelLayers.f_171162_, with 0.5f as the shadow radius given to
        // the parent renderer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // Armor is built from the f_171164_ and f_171165_ humanoid layers and context.m_266367_().
        // It is added before the eye layer, so it runs first.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));

        this.m_115326_(new EyesLayer<AymaEntity, HumanoidModel<AymaEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // A fresh render type is made from ayma_eyes.png on each call.
                return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/ayma_eyes.png"));
            }
        });

    }

    @Override
    public ResourceLocation m_5478_(AymaEntity entity) {
        return new ResourceLocation("teltaren:textures/entities/ayma.png");
    }
}
