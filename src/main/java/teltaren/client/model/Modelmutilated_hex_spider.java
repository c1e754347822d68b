/*
 * Defines the geometry and per-frame posing of a creature model built from eight top-level part
 * groups. createBodyLayer builds a tree of named groups, and many of them hold fixed-angle
 * children with an _r suffix. The constructor pulls the eight groups back out of the baked root by
 * the same names. m_6973_ rewrites angle fields on those groups each frame from limb swing and
 * head angles, and m_7695_ then draws them with one shared set of arguments.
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

/**
 * T accepts any Entity, because nothing here reads the entity itself.
 */
public class Modelmutilated_hex_spider<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("teltaren", "modelmutilated_hex_spider"), "main");
	/**
	 * Each group is assigned once in the constructor and m_6973_ only changes fields inside it. A
	 * new top-level group added in createBodyLayer also needs a field, a lookup and a draw call,
	 * or it is built but never rendered.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArmMain;
	public final ModelPart LeftLeg2;
	public final ModelPart LeftArmMain;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightLeg2;

	/**
	 * Each string must match a name given to partdefinition.m_171599_ in createBodyLayer; the _r
	 * children are not looked up because they are reached through these parents.
	 */
	public Modelmutilated_hex_spider(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArmMain = root.m_171324_("RightArmMain");
		this.LeftLeg2 = root.m_171324_("LeftLeg2");
		this.LeftArmMain = root.m_171324_("LeftArmMain");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightLeg2 = root.m_171324_("RightLeg2");
	}

	/**
	 * The _r children keep the six-value poses given here, and m_6973_ never writes them, so their
	 * baked tilts stay while their parents swing.
	 */
	@SuppressWarnings("deprecation")
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second cube repeats the first cube's bounds with a 0.5 deformation instead of 0, so
		// it wraps the first as a slightly larger shell textured from offset 32, 0.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.3507F, -6.9289F, 8.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(32, 0).m_171488_(-4.0F, -7.3507F, -6.9289F, 8.0F, 8.0F,
								8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171423_(0.0F, -1.0F, -8.0F, -0.2182F, 0.0F, -3.1416F));
		Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 44).m_171488_(-4.0F, 1.5F, -1.9378F, 8.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.6493F, -5.9289F, 0.3054F, 0.0F, -3.1416F));
		Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().m_171514_(16, 44)
						.m_171488_(-4.0F, -6.0F, -6.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(17, 33)
						.m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.6493F, 1.0711F, 0.9163F, 0.0F, 0.0F));
		// Body has no cubes and a zero pose, so all of its geometry is the single Body_r1 child.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, -13.0F, -24.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.0F, 0.0F, 1.789F, 0.0F, 3.1416F));

		// RightArmMain, LeftLeg2, LeftArmMain and RightLeg2 hold no cubes of their own: each is an
		// empty pivot with two rotated children, so changing the parent moves both segments
		// together.
		PartDefinition RightArmMain = partdefinition.m_171599_("RightArmMain", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 3.0F, -1.0F));
		RightArmMain.m_171599_("LeftArm_r1",
				CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(0.9681F, -11.8218F, 0.9252F, 4.0F, 17.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 5.0F, -4.0F, -1.0936F, -1.4808F, 2.3131F));
		RightArmMain.m_171599_("LeftArm_r2",
				CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(1.7424F, -11.4035F, -2.0232F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-15.0F, 11.0F, -11.0F, -0.8683F, -0.1104F, -0.0564F));

		PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 2.0F, -6.0F));
		LeftLeg2.m_171599_("LeftArm_r3",
				CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-4.0319F, -10.8218F, -0.8248F, 4.0F, 17.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 6.0F, 1.0F, -1.4725F, -1.3998F, 0.8432F));
		LeftLeg2.m_171599_("LeftArm_r4",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-2.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 22.0F, -2.0F, 0.0F, -0.829F, 0.0F));

		PartDefinition LeftArmMain = partdefinition.m_171599_("LeftArmMain", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 1.0F, -1.0F));
		LeftArmMain.m_171599_("LeftArm_r5",
				CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-0.0319F, -7.8218F, -6.8248F, 4.0F, 17.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 7.0F, -4.0F, -2.0834F, -1.3998F, 0.8432F));
		LeftArmMain.m_171599_("LeftArm_r6",
				CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(6.0F, -15.0F, -12.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, 23.0F, -7.0F, -0.8727F, 0.1309F, 0.0F));

		// RightLeg and LeftLeg differ from the four pivots above: each carries a cube directly
		// plus one rotated child, with pivots at -2.9 and 2.9 on x.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-7.0F, 10.0F, 4.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.9F, 2.0F, 4.0F));
		RightLeg.m_171599_("RightLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.9359F, -10.0F, -0.3301F, 4.0F, 14.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1F, 10.0F, 1.0F, 0.6376F, 0.3667F, 0.7096F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(3.2F, 10.0F, 4.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.9F, 2.0F, 4.0F));
		LeftLeg.m_171599_("RightLeg_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.3127F, -15.514F, -1.287F, 4.0F, 14.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.1F, 10.0F, 8.0F, 2.2548F, 0.692F, 2.0103F));

		PartDefinition RightLeg2 = partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, -1.0F, -6.0F));
		RightLeg2.m_171599_("LeftArm_r7",
				CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(-3.0319F, -11.8218F, -4.8248F, 4.0F, 17.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 9.0F, 1.0F, -0.2508F, -1.3998F, 0.8432F));
		RightLeg2.m_171599_("LeftArm_r8",
				CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-3.0F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, 25.0F, -2.0F, 0.0F, 0.7418F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Only the eight top-level groups are drawn, each with identical arguments, so all parts share
	 * lighting, overlay and tint; nested children come along through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArmMain.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArmMain.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Angles are assigned fresh on every call rather than accumulated, and entity and ageInTicks
	 * are never read. With limbSwingAmount 0, every limb value becomes 0.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The added PI is the only difference from the LeftArmMain line, so both arms use rate
		// 0.6662 but out of phase.
		this.RightArmMain.f_104203_ = Mth.m_14089_(limbSwing * (float) 0.6662 + (float) Math.PI) * limbSwingAmount;
		// LeftLeg and RightLeg2 use +1 while RightLeg and LeftLeg2 use -1 on the same input, so
		// the pairs get exactly opposite values. For example, if the call yields 0.5 and
		// limbSwingAmount is 0.8, the + limbs get 0.4 and the - limbs get -0.4.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * (float) 1) * 1.0f * limbSwingAmount;
		// Dividing by 180 / PI converts degrees to radians: a netHeadYaw of 90 becomes about
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArmMain.f_104203_ = Mth.m_14089_(limbSwing * (float) 0.6662) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * (float) 1) * -1.0f * limbSwingAmount;
		this.RightLeg2.f_104203_ = Mth.m_14089_(limbSwing * (float) 1) * 1.0f * limbSwingAmount;
		this.LeftLeg2.f_104203_ = Mth.m_14089_(limbSwing * (float) 1) * -1.0f * limbSwingAmount;
	}
}
