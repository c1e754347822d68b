/*
 * Renders a mutilated hex on the plain vanilla humanoid model rather than a custom mesh. It adds
 * the same armor and glowing-eye layers as HexRenderer and differs only in its body texture.
 */
package teltaren.client.renderer;

import teltaren.entity.RandomMutilatedHexEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RandomMutilatedHexRenderer extends HumanoidMobRenderer<RandomMutilatedHexEntity, HumanoidModel<RandomMutilatedHexEntity>> {
	public RandomMutilatedHexRenderer(EntityRendererProvider.Context context) {
		// Despite the entity's name, the mesh is the standard humanoid one. The 0.5 shadow radius
		// matches the other humanoid hexes.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float) 0.5);
		// The armor gets two humanoid models of its own from separate layer locations, and this
		// layer is added before the eyes, so the eyes draw after any armor.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new EyesLayer<RandomMutilatedHexEntity, HumanoidModel<RandomMutilatedHexEntity>>(this) {

			@Override
			public RenderType m_5708_() {
				// The eye pass reuses the shared hex_eyes.png, so its eyes look like those of the
				// base hex.
				return RenderType.m_110488_(new ResourceLocation("teltaren:textures/entities/hex_eyes.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(RandomMutilatedHexEntity entity) {
		// The texture is fixed to hex_mutilated_1.png. Nothing here picks a different texture per
		// entity, so every instance looks the same.
		return new ResourceLocation("teltaren:textures/entities/hex_mutilated_1.png");
	}
}
