/*
 * Defines a four-part entity model with Minecraft's model-building API. createBodyLayer describes
 * every box, its texture region and each part's pivot. The constructor then takes the baked parts
 * from the root by the names used there, so those names link the two steps. Each frame, m_6973_
 * sets the arm and head rotations from movement and look angles, and m_7695_ draws all four root
 * parts. The body part bb_main and the child part it carries are never rotated by the animation,
 * so they keep the pose built here.
 */
package teltaren.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modellexbomination<T extends Entity> extends EntityModel<T> {
    /**
     * Identifies the layer that createBodyLayer builds, under the "teltaren" namespace with the
     * "main" layer name.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("teltaren", "modellexbomination"), "main");
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart haed;
	public final ModelPart bb_main;

	/**
	 * Each name looked up here must match one given to a root child in createBodyLayer exactly,
	 * since a missing name makes the lookup fail when the model is built.
	 */
	public Modellexbomination(ModelPart root) {
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.haed = root.m_171324_("haed");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The arm parts hold no boxes of their own and only set a pivot, here (6, 10, 4). The
		// tilted box sits in the child cube_r1, so the swing set in m_6973_ turns the whole arm
		// about this pivot while the child keeps its fixed tilt on top of that.
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 10.0F, 4.0F));

		// The angles are radians about x, y and z, so 0.3079 is roughly 17.6 degrees of pitch. The
		// 4 by 4 by 12 box starts at corner (-3, -2, -12), so it reaches 12 units toward negative
		// z from the child's origin.
		leftarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-3.0F, -2.0F, -12.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.3079F, -0.1248F, -0.0396F));

		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 4.0F, 1.5F));

		// A pitch of 1.0075 radians is about 57.7 degrees, so the right arm rests raised well
		// above the left one before any swing is added.
		rightarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(22, 40).m_171488_(-2.0F, -3.7804F, -11.073F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 1.0F, 1.0075F, 0.0702F, 0.1106F));

		// Head box corners are relative to the head pivot at (2, 2, 0), which is also the point
		// the yaw and pitch from m_6973_ turn about. Each texture offset picks that box's region
		// on the 128 by 128 sheet, and several boxes share a region.
		partdefinition.m_171599_("haed", CubeListBuilder.m_171558_().m_171514_(63, 24).m_171488_(-3.0F, 1.0F, -5.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 56).m_171488_(-6.0F, -6.0F, -3.0F, 1.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 44).m_171488_(-6.0F, -7.0F, -4.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 44).m_171488_(-6.0F, -6.0F, -4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-5.0F, -9.0F, -4.0F, 10.0F, 13.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 13).m_171488_(-5.0F, -10.0F, -2.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 81).m_171488_(-4.0F, 3.0F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 79).m_171488_(-3.0F, 6.0F, -5.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 71).m_171488_(-4.0F, 4.0F, -4.0F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 82).m_171488_(2.0F, 2.0F, -5.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 24).m_171488_(-3.0F, 1.0F, -5.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 8).m_171488_(-3.0F, -7.0F, -5.0F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 13).m_171488_(0.0F, -3.0F, -6.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 40).m_171488_(-4.0F, -5.0F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 60).m_171488_(-1.0F, -8.0F, -5.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(3.0F, -4.0F, -5.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(63, 27).m_171488_(5.0F, 2.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(5.0F, -6.0F, -3.0F, 1.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(65, 17).m_171488_(5.0F, -7.0F, -3.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 56).m_171488_(-3.0F, -5.0F, 3.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 20).m_171488_(-2.0F, -6.0F, 3.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 2.0F, 0.0F));

		// The y offset of 24 sets this part's origin, and every box below has both y and y plus
		// height at or below zero, so the body is built entirely upward from that origin.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-9.0F, -2.0F, -5.0F, 19.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 20).m_171488_(-8.0F, -1.0F, -8.0F, 9.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 18).m_171488_(-8.0F, -1.0F, 6.0F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 8).m_171488_(1.0F, -1.0F, -6.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(-8.0F, -4.0F, -3.0F, 13.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 60).m_171488_(-7.0F, -10.0F, -1.0F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(59, 47).m_171488_(5.0F, -3.0F, 2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 44).m_171488_(-5.0F, -3.0F, -4.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 24).m_171488_(-6.0F, -13.0F, -2.0F, 11.0F, 9.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 65).m_171488_(5.0F, -7.0F, 2.0F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(5.0F, -3.0F, -2.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 60).m_171488_(2.0F, -5.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171488_(5.0F, -8.0F, -3.0F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 13).m_171488_(-7.0F, -7.0F, 2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 51).m_171488_(-5.0F, -22.0F, -1.0F, 11.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 42).m_171488_(-5.0F, -1.0F, 7.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 60).m_171488_(-5.0F, -8.0F, -3.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -3.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 62).m_171488_(5.0F, -13.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 44).m_171488_(5.0F, -12.0F, 2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-1.0F, -18.0F, -2.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 50).m_171488_(-1.0F, -16.0F, -2.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 0).m_171488_(-5.0F, -11.0F, 5.0F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-2.0F, -20.0F, 4.0F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 40).m_171488_(-5.0F, -2.0F, 6.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 24).m_171488_(-4.0F, -8.0F, 6.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Because cube_r3 hangs off bb_main, its pose (-5, -19, 2.5) is relative to the (0, 24, 0)
		// origin, and like its parent it is never animated.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 40).m_171488_(4.0F, 5.2196F, -14.073F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -19.0F, 2.5F, 0.9628F, -0.3693F, 0.401F));

		// Texture coordinates from the offsets above are scaled against this 128 by 128 size, so
		// it has to agree with the texture image.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		haed.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The pitch is the cosine of the limb phase times limbSwingAmount, and adding pi keeps the
		// right arm half a cycle behind the left. For example, with limbSwing 0 and amount 1, the
		// right arm gets -1.0 radian and the left gets 1.0. With amount 0 both are 0, which leaves
		// just the fixed child tilts.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		// Dividing by 57.295776, the number of degrees per radian, turns the degree input into
		// radians, so a netHeadYaw of 90 gives about 1.571. The pitch on the next line is
		// converted the same way.
		this.haed.f_104204_ = netHeadYaw / 57.295776F;
		this.haed.f_104203_ = headPitch / 57.295776F;
		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
