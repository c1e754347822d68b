/*
 * Draws CommonHexEntity as a stock humanoid with an armor layer and an eye overlay drawn from
 * hex_eyes.png.
 */
package teltaren.client.renderer;

import teltaren.entity.CommonHexEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CommonHexRenderer extends HumanoidMobRenderer<CommonHexEntity, HumanoidModel<CommonHexEntity>> {
    public CommonHexRenderer(EntityRendererProvider.Context context) {
        // The model comes from ModelLayers.f_171162_, and 0.5f is the shadow radius handed to the
        // parent renderer.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);

        // Armor uses humanoid models baked from f_171164_ and f_171165_ plus context.m_266367_().
        // It is added ahead of the eye layer, so it runs first.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)),
                context.m_266367_()));

        this.m_115326_(new EyesLayer<CommonHexEntity, HumanoidModel<CommonHexEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // A new render type is built from hex_eyes.png whenever the layer requests one.
                return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/hex_eyes.png"));
            }
        });

    }

    @Override
    public ResourceLocation m_5478_(CommonHexEntity entity) {
        return new ResourceLocation("teltaren:textures/entities/hex.png");
    }
}
