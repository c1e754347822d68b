/*
 * Draws AymaAngryEntity with the stock humanoid model, adding an armor layer and an eye overlay,
 * both textured from ayma images.
 */
package teltaren.client.renderer;

import teltaren.entity.AymaAngryEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AymaAngryRenderer extends HumanoidMobRenderer<AymaAngryEntity, HumanoidModel<AymaAngryEntity>> {
    public AymaAngryRenderer(EntityRendererProvider.Context context) {
        // The body model is baked from ModelLayers.f_171162_, and 0.5f is the shadow radius handed
        // to the parent renderer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // Armor takes two more baked humanoid models, from f_171164_ and f_171165_, plus
        // context.m_266367_(). It is added before the eye layer, so it runs first.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));

        this.m_115326_(new EyesLayer<AymaAngryEntity, HumanoidModel<AymaAngryEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // The overlay's render type is rebuilt from ayma_eyes.png on each call.
                return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/ayma_eyes.png"));
            }
        });

    }

    @Override
    public ResourceLocation m_5478_(AymaAngryEntity entity) {
        return new ResourceLocation("teltaren:textures/entities/ayma.png");
    }
}
