/*
 * Draws HexFueledEntity with a humanoid model taken from context.m_174023_ on the f_171162_ key.
 * The constructor then adds two more layers, armor first and eyes second. The body texture comes
 * from m_5478_, which gives one fixed path whatever entity it is passed.
 */
package teltaren.client.renderer;

import teltaren.entity.HexFueledEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HexFueledRenderer extends HumanoidMobRenderer<HexFueledEntity, HumanoidModel<HexFueledEntity>> {
	public HexFueledRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor layer takes two further humanoid models from the f_171164_ and f_171165_ keys,
		// plus context.m_266367_(). It is handed to m_115326_ before the eyes layer.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new EyesLayer<HexFueledEntity, HumanoidModel<HexFueledEntity>>(this) {

			// The eyes layer overrides m_5708_ to use hex_eyes.png. VoidHexRenderer uses the same
			// file, so changing that texture changes both renderers.
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/hex_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HexFueledEntity entity) {
		return new ResourceLocation("teltaren:textures/entities/hex_fueled.png");
	}
}
