/*
 * Renders the base hex entity from the vanilla humanoid model. Layers are registered once in the
 * constructor, in order: armor, then eyes. The body texture and the eye render type are both
 * fixed, so every instance looks the same.
 */
package teltaren.client.renderer;

import teltaren.entity.HexEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Base humanoid hex renderer with armor and eye layers. Its eye file hex_eyes.png is shared with
 * nine other hex renderers, so editing it changes all ten.
 */
public class HexRenderer extends HumanoidMobRenderer<HexEntity, HumanoidModel<HexEntity>> {
	public HexRenderer(EntityRendererProvider.Context context) {
		// The body mesh is baked from the vanilla humanoid layer, and 0.5 is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer is given its own two humanoid models, baked from two separate vanilla
		// layer locations. Because it is added first, it draws before the eye layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new EyesLayer<HexEntity, HumanoidModel<HexEntity>>(this) {

			@Override
			public RenderType m_5708_() {
				// EyesLayer draws the model again with whatever render type this returns. Here
				// that is a render type built from the shared eye texture.
				return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/hex_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HexEntity entity) {
		// The body pass uses hex.png, while the eyes come from the separate overlay above.
		return new ResourceLocation("teltaren:textures/entities/hex.png");
	}
}
