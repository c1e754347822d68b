/*
 * Builds and animates a ten-part creature model for the game client: createBodyLayer describes the
 * cubes, texture offsets and rest poses, the constructor pulls the ten top-level parts out of the
 * baked root by name, and the two overrides animate and draw them. The names passed in
 * createBodyLayer and in the constructor must match exactly. m_6973_ writes rotation fields on the
 * stored parts, and m_7695_ then draws each part with whatever rotation was last written. Parts
 * ending in "_r" are nested children, so they are drawn and rotated through their parents and need
 * no fields of their own.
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
 * The type parameter only narrows which entity m_6973_ receives; the entity argument is never
 * read, so any Entity subtype works.
 */
public class Modelmutilated_hex_many<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in
    // the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("teltaren",
                    "modelmutilated_hex_many"),
            "main");
    /**
     * Each field holds one top-level part. Body is drawn but never rotated by m_6973_, while the
     * head and all eight limbs get rotations there.
     */
    public final ModelPart Body;
    public final ModelPart head;
    public final ModelPart RightArm1;
    public final ModelPart LeftArm1;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;
    public final ModelPart LeftLeg2;
    public final ModelPart RightLeg2;
    public final ModelPart RightArm2;
    public final ModelPart LeftArm2;

    /**
     * Each lookup takes a name that createBodyLayer adds directly under the root. A child such as
     * "head_r1" could not be fetched here, because it sits under "head" and not under the root.
     */
    public Modelmutilated_hex_many(ModelPart root) {
        this.Body = root.m_171324_("Body");
        this.head = root.m_171324_("head");
        this.RightArm1 = root.m_171324_("RightArm1");
        this.LeftArm1 = root.m_171324_("LeftArm1");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.LeftLeg2 = root.m_171324_("LeftLeg2");
        this.RightLeg2 = root.m_171324_("RightLeg2");
        this.RightArm2 = root.m_171324_("RightArm2");
        this.LeftArm2 = root.m_171324_("LeftArm2");
    }

    /**
     * Each box is given as corner x, y, z then width, height, depth in model units, placed
     * relative to its part's pivot. Poses give a pivot offset and optionally x, y, z rotations in
     * radians.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Body's pose is at the origin, so its five boxes and its child's offset are effectively
        // in root space. For example, the first box spans x 3 to 4, y 0 to 12 and z -7 to -3.
        PartDefinition Body = partdefinition.m_171599_("Body",
                CubeListBuilder.m_171558_().m_171514_(23, 16)
                        .m_171488_(3.0F, 0.0F, -7.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(16, 16)
                        .m_171488_(-4.0F, 0.0F, -7.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(17, 26)
                        .m_171488_(-3.0F, 10.0F, -7.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171514_(6, 5)
                        .m_171488_(-3.0F, 2.0F, -6.5F, 6.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(17, 16)
                        .m_171488_(-3.0F, 0.0F, -7.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The child pivots at y 24, z -5 and is tilted 0.9599 radians (about 55 degrees) about x,
        // so its 7x12x4 slab ends up slanted rather than upright.
        Body.m_171599_("Body_r1",
                CubeListBuilder.m_171558_().m_171514_(17, 16)
                        .m_171488_(-3.5F, -10.0F, 13.0F, 7.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 24.0F, -5.0F, 0.9599F, 0.0F, 0.0F));

        // The head has no cubes of its own and acts only as a pivot at z -5. Rotating it in
        // m_6973_ therefore swings all four head_r children together.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(0.0F, 0.0F, -5.0F, 0.0524F, -0.1745F, 0.0F));

        // The first five boxes are thin strips lying on the front face of the 8x8x8 cube, all at z
        // -8.9998 and one unit deep. Each strip has its own texture offset so it can show a
        // different part of the sheet.
        head.m_171599_("head_r1",
                CubeListBuilder.m_171558_().m_171514_(7, 36)
                        .m_171488_(-1.0012F, -4.0397F, -8.9998F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(8, 52)
                        .m_171488_(2.9988F, -4.0397F, -8.9998F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 50)
                        .m_171488_(-4.0012F, -4.0397F, -8.9998F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 43)
                        .m_171488_(-4.0012F, -3.0397F, -8.9998F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 32)
                        .m_171488_(-4.0012F, -8.0397F, -8.9998F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0)
                        .m_171488_(-4.0012F, -8.0397F, -8.9998F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8682F, 0.2577F, 4.9173F, -0.0436F, 0.1745F, 0.0F));

        // head_r2 to head_r4 share head_r1's pivot offset but use different rotations and box
        // corners. Each places another 8x8x8 cube with texture offset 0,0, so all four cubes show
        // the same region of the texture.
        head.m_171599_("head_r2",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-4.7102F, -6.8872F, -14.6941F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8682F, 0.2577F, 4.9173F, -0.7168F, 0.4424F, 0.1997F));

        head.m_171599_("head_r3",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(-7.6979F, -8.6225F, -7.4056F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8682F, 0.2577F, 4.9173F, 3.0355F, -1.3913F, 2.91F));

        head.m_171599_("head_r4",
                CubeListBuilder.m_171558_().m_171514_(0, 0)
                        .m_171488_(0.746F, -5.8783F, -1.5062F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.8682F, 0.2577F, 4.9173F, -2.4369F, 0.1761F, -2.7258F));

        // Unlike most limbs, RightArm1 carries its box directly, so its pose rotation applies to
        // the box with no extra child.
        partdefinition.m_171599_("RightArm1",
                CubeListBuilder.m_171558_().m_171514_(40, 16)
                        .m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-5.0F, 2.0F, -5.0F, -1.3963F, -0.0873F, 0.0F));

        PartDefinition LeftArm1 = partdefinition.m_171599_("LeftArm1", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(5.0F, 2.0F, -5.0F, -1.309F, 0.0873F, 0.0F));

        // The mirror switch before the box flips its texture horizontally, and the false switch
        // after it resets the flag so any box added later would not be mirrored.
        LeftArm1.m_171599_("LeftArm_r1",
                CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_()
                        .m_171488_(-1.5642F, -2.1731F, -2.428F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(0.5642F, 0.1887F, 0.2892F, -0.0436F, 0.0F, 0.0F));

        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(-1.9F, 12.0F, -5.0F, -0.4363F, 0.0F, 0.0873F));

        RightLeg.m_171599_("RightLeg_r1",
                CubeListBuilder.m_171558_().m_171514_(0, 16)
                        .m_171488_(-3.0F, -11.0F, -1.9F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.9F, 9.8869F, 4.5315F, 0.4349F, 0.0368F, -0.0791F));

        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(1.9F, 12.0F, -5.0F, 0.3491F, 0.0F, 0.0F));

        LeftLeg.m_171599_("LeftLeg_r1",
                CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_()
                        .m_171488_(0.0F, -11.3F, -11.1F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(-1.9F, 13.7101F, 4.6985F, -0.3491F, 0.0F, 0.0F));

        PartDefinition LeftLeg2 = partdefinition.m_171599_("LeftLeg2", CubeListBuilder.m_171558_(),
                PartPose.m_171423_(2.1F, 13.0F, 5.0F, -0.4363F, 0.0F, 0.0873F));

        LeftLeg2.m_171599_("RightLeg_r2",
                CubeListBuilder.m_171558_().m_171514_(0, 16)
                        .m_171488_(-7.0F, -11.0F, -1.9F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.8128F, 8.984F, 4.1105F, 0.4349F, 0.0368F, -0.0791F));

        // RightLeg2 uses an offset-only pose, so its box is unrotated until m_6973_ sets its x
        // rotation.
        partdefinition.m_171599_("RightLeg2", CubeListBuilder.m_171558_().m_171514_(0, 16)
                .m_171480_().m_171488_(2.0F, -0.9899F, -2.0015F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171555_(false),
                PartPose.m_171419_(-2.0F, 13.0F, 5.0F));

        // The arm2 parts pivot near y 9. Their children use large offsets (about 10 and -15 in y)
        // with box corners that partly cancel them, which moves the boxes away from the pivot the
        // animation rotates around.
        PartDefinition RightArm2 = partdefinition.m_171599_("RightArm2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(-4.0F, 9.0F, -2.25F));

        RightArm2.m_171599_("RightArm_r1",
                CubeListBuilder.m_171558_().m_171514_(40, 16)
                        .m_171488_(-7.4358F, -12.0947F, 0.1351F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.4358F, 10.0947F, -1.8851F, 0.0F, -0.0436F, 0.0F));

        PartDefinition LeftArm2 = partdefinition.m_171599_("LeftArm2", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(4.0F, 9.0F, -1.75F));

        LeftArm2.m_171599_("LeftArm_r2",
                CubeListBuilder.m_171558_().m_171514_(40, 16).m_171480_()
                        .m_171488_(-2.5642F, 12.8629F, -0.0781F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                        .m_171555_(false),
                PartPose.m_171423_(1.5642F, -14.8113F, -1.9608F, 0.0F, 0.0873F, 0.0F));

        // Texture offsets must fit a 64x64 sheet. A 4x12x4 box at offset 40,16 unwraps to width
        // 2*(4+4)=16 and height 4+12=16, so it covers u 40 to 56 and v 16 to 32.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // All ten top-level parts are drawn with the same light, overlay and colour. Each part's
        // children are drawn through their parent, so leaving a part out here would also hide its
        // nested cubes.
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Only the rotation fields written here change between frames; offsets stay at their
     * createBodyLayer values. The x rotation in each part's rest pose is replaced by the value
     * computed below.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // head follows look direction, degrees converted to radians
        head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // limbs swing around the x axis with the walking cycle
        RightArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount; // x-rotation
        // Legs use frequency 1.0, so they complete a cycle every 2π (about 6.28) of limbSwing,
        // while arms at 0.6662 take about 9.43. The -1.0 factor puts LeftLeg in opposite phase to
        // RightLeg: with limbSwing 0 and limbSwingAmount 0.5, LeftLeg gets -0.5 and RightLeg 0.5.
        LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // The right arms add π, and cos(x+π) equals -cos(x), so they mirror the left arms. With
        // limbSwing 0 and amount 0.5, LeftArm1 is 0.5 and RightArm1 is -0.5.
        LeftArm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        RightArm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        LeftArm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // The second leg pair copies the first pair's phases, so each side's front and back legs
        // swing together. A limbSwingAmount of 0 sets every limb's x rotation to 0.
        RightLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        LeftLeg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
    }
}
