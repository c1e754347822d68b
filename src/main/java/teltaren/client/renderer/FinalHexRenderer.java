/*
 * Draws the final hex as a vanilla humanoid mob with a half-block shadow. The constructor builds
 * the body model and registers an armor layer and then a glowing eye layer. The base texture comes
 * from the override below.
 */
package teltaren.client.renderer;

import teltaren.entity.FinalHexEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FinalHexRenderer extends HumanoidMobRenderer<FinalHexEntity, HumanoidModel<FinalHexEntity>> {
	public FinalHexRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer gets its own two humanoid models baked from separate layer locations
		// instead of reusing the body model. It is added before the eye layer, so the eyes are
		// drawn after any armor.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new EyesLayer<FinalHexEntity, HumanoidModel<FinalHexEntity>>(this) {

			@Override
			public RenderType m_5708_() {
				// The eye texture here is final_hex_eyes.png, not the hex_eyes.png shared by the
				// other humanoid hex renderers.
				return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/final_hex_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(FinalHexEntity entity) {
		return new ResourceLocation("teltaren:textures/entities/final_hex.png");
	}
}
