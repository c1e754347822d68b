/*
 * Draws BloatedHexExplodeEntity as a stock humanoid with an armor layer and an eye overlay, taking
 * both its base texture and the overlay from hex_eyes.png.
 */
package teltaren.client.renderer;

import teltaren.entity.BloatedHexExplodeEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BloatedHexExplodeRenderer extends HumanoidMobRenderer<BloatedHexExplodeEntity, HumanoidModel<BloatedHexExplodeEntity>> {
    public BloatedHexExplodeRenderer(EntityRendererProvider.Context context) {
        // The model is baked from ModelLayers.f_171162_, with a 0.5f shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // Armor uses the f_171164_ and f_171165_ humanoid layers with context.m_266367_(), and is
        // added before the eye layer so it runs first.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));

        this.m_115326_(new EyesLayer<BloatedHexExplodeEntity, HumanoidModel<BloatedHexExplodeEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // The overlay's render type is rebuilt from hex_eyes.png on each call.
                return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/hex_eyes.png"));
            }
        });

    }

    @Override
    public ResourceLocation m_5478_(BloatedHexExplodeEntity entity) {
        return new ResourceLocation("teltaren:textures/entities/hex_eyes.png");
    }
}
