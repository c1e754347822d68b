/*
 * Draws CreativeAymalineGunEntity with the Modelaymaline_bullet model and the same aymaline_bullet
 * texture used for the other gun entity. The constructor builds the model from the part baked
 * under that model's layer key. m_7392_ gets a buffer for a render type built from m_5478_'s
 * texture, draws the model with colour factors of 1, and then hands the unchanged arguments to the
 * base renderer.
 */
package teltaren.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import teltaren.client.model.Modelaymaline_bullet;
import teltaren.entity.CreativeAymalineGunEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CreativeAymalineGunRenderer extends EntityRenderer<CreativeAymalineGunEntity> {
	/**
	 * Created once and returned for every entity, so all instances share this texture.
	 */
	private static final ResourceLocation texture = new ResourceLocation("teltaren:textures/entities/aymaline_bullet.png");
	private final Modelaymaline_bullet<CreativeAymalineGunEntity> model;

	public CreativeAymalineGunRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelaymaline_bullet<CreativeAymalineGunEntity>(context.m_174023_(Modelaymaline_bullet.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(CreativeAymalineGunEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The texture is fetched through m_5478_, so what that method returns decides which
		// texture the render type uses.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110446_(this.m_5478_(entity)));
		// All four colour factors are 1, so the texture is drawn as is under the caller's light.
		this.model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// The base renderer runs only after the model's vertices have been written.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(CreativeAymalineGunEntity entity) {
		return texture;
	}
}
