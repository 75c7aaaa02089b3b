/*
 * Builds and animates the client-side 3D model for the behemoth desert scorpion. createBodyLayer
 * defines the mesh: a body box with claws, a three-segment tail with a sting, four three-segment
 * legs per side and two front teeth, all hung beneath one "body" part. The constructor receives
 * the baked root built from that mesh and keeps references to the body and the upper leg segments.
 * On each frame, m_6973_ resets every part to its rest pose and then layers the walk, idle and
 * attack keyframe animations. m_7695_ draws the body subtree, which holds every cube.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.client.animation.Behemoth_Desert_Scorpion_Animation;
import dev.dh.arthropocolypse.entity.Behemoth_Desert_Scorpion;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Hierarchical model bound to the scorpion entity type, so the animation step can read that
 * entity's idle and attack animation states.
 */
public class Behemoth_Desert_Scorpion_Model<T extends Behemoth_Desert_Scorpion> extends HierarchicalModel<T> {

    /**
     * Key for this model's layer, made from the mod namespace, the entity path and the layer name
     * "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("arthropocolypse", "behemoth_desert_scorpion"), "main");

    /**
     * Part references resolved once in the constructor, so they are not looked up by name again on
     * every frame.
     */
    private final ModelParts parts;

    /**
     * Expects a root baked from createBodyLayer, because the names looked up here must match the
     * names given there. The legs are looked up under body because they were added as children of
     * body, not of root.
     */
    public Behemoth_Desert_Scorpion_Model(ModelPart root) {
        ModelPart body = root.m_171324_("body");
        this.parts = new ModelParts(
                root,
                body,
                body.m_171324_("left_leg0_0"),
                body.m_171324_("left_leg1_0"),
                body.m_171324_("left_leg2_0"),
                body.m_171324_("left_leg3_0"),
                body.m_171324_("right_leg0_0"),
                body.m_171324_("right_leg1_0"),
                body.m_171324_("right_leg2_0"),
                body.m_171324_("right_leg3_0")
        );
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Root of the mesh; its only direct child is body, and every other part descends from
        // body.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body box is 10 wide, 7 tall and 25 long, starting at (-5, -7, -11), so it spans z
        // -11 to 14. Its pivot sits at y 24, and the box runs from -7 to 0 above it, so it spans y
        // 17 to 24 in model space. The 0.02 deformation inflates each face outward by that amount.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -11.0F, 10.0F, 7.0F, 25.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Left claw base, pivoted on the body's right-hand edge (x 5) near its front face (z -11),
        // and turned 0.5236 rad (30°) about y. Child offsets are measured from this pivot in this
        // part's rotated frame.
        PartDefinition left_tong0 = body.m_171599_("left_tong0", CubeListBuilder.m_171558_().m_171514_(58, 43).m_171488_(-1.0F, -2.0F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -5.0F, -9.5F, 0.0F, 0.5236F, 0.0F));

        // The box starts at x -1 and is 9 long, so the base ends at x 8. Putting this segment's
        // pivot at x 7 places the joint just inside that end. It is pitched -0.8727 rad (-50°) and
        // yawed 0.6981 rad (40°) on top of the parent's rotation.
        PartDefinition left_tong1 = left_tong0.m_171599_("left_tong1", CubeListBuilder.m_171558_().m_171514_(45, 10).m_171488_(0.0F, -2.0F, -2.5F, 9.0F, 4.0F, 6.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(7.0F, 0.0F, 0.0F, -0.8727F, 0.6981F, 0.0F));

        // The two pincer pieces both hang from left_tong1 and have different rest poses, so each
        // can be posed independently.
        left_tong1.m_171599_("left_tong2", CubeListBuilder.m_171558_().m_171514_(69, 0).m_171488_(0.0F, -1.0F, -1.5F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(8.0F, -0.5F, -1.0F, 0.0F, 0.5236F, 0.0F));

        left_tong1.m_171599_("left_tong3", CubeListBuilder.m_171558_().m_171514_(58, 38).m_171488_(-1.0F, -1.0F, -2.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(9.0F, 0.0F, 2.5F));

        // Mirror of the left claw: the pivot x and the yaw are negated, and the box runs from -8
        // to 1, so it extends toward negative x.
        PartDefinition right_tong0 = body.m_171599_("right_tong0", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-8.0F, -2.0F, -1.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -5.0F, -9.5F, 0.0F, -0.5236F, 0.0F));

        PartDefinition right_tong1 = right_tong0.m_171599_("right_tong1", CubeListBuilder.m_171558_().m_171514_(45, 0).m_171488_(-9.0F, -2.0F, -2.5F, 9.0F, 4.0F, 6.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, -0.8727F, -0.6981F, 0.0F));

        right_tong1.m_171599_("right_tong2", CubeListBuilder.m_171558_().m_171514_(63, 63).m_171488_(-7.134F, -1.5F, -2.0F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(-9.0F, 0.0F, -1.0F, 0.0F, -0.5236F, 0.0F));

        right_tong1.m_171599_("right_tong3", CubeListBuilder.m_171558_().m_171514_(45, 20).m_171488_(-9.0F, -1.0F, -2.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.02F)), PartPose.m_171419_(-9.0F, 0.0F, 2.5F));

        // Tail root at z 14, the body's rear face, pitched 0.3491 rad (20°). Each later segment
        // adds 1.0472 rad (60°), so the rest pitches add up along the chain to 20 + 60 + 60 =
        // 140°.
        PartDefinition tail0 = body.m_171599_("tail0", CubeListBuilder.m_171558_().m_171514_(28, 38).m_171488_(-4.0F, -2.0F, -1.0F, 8.0F, 4.0F, 14.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, -5.0F, 14.0F, 0.3491F, 0.0F, 0.0F));

        PartDefinition tail1 = tail0.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 13.0F, 1.0472F, 0.0F, 0.0F));

        PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -1.0F, 0.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 0.0F, 15.0F, 1.0472F, 0.0F, 0.0F));

        // The sting box has zero width in x, so it renders as a single flat 9 by 7 sheet rather
        // than a solid.
        tail2.m_171599_("sting", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -6.0F, -1.0F, 0.0F, 9.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 5.0F));

        // Each leg is a chain of three parts: an upper segment attached to the body, a lower
        // segment and a flat foot. The four legs on each side sit at z -6, 0, 6 and 12 along the
        // body's length.
        PartDefinition left_leg0_0 = body.m_171599_("left_leg0_0", CubeListBuilder.m_171558_().m_171514_(22, 62).m_171488_(-1.0F, -1.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(5.0F, -1.0F, -6.0F, 0.0F, -0.5236F, -0.6981F));

        PartDefinition left_leg0_1 = left_leg0_0.m_171599_("left_leg0_1", CubeListBuilder.m_171558_().m_171514_(70, 23).m_171488_(-1.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, 1.0F, 0.6981F, 0.5236F, 1.8326F));

        // The foot box has zero height, so it is a flat 4 by 5 plane. It hangs at x 7 on the lower
        // segment, whose box runs from -1 to 7.
        left_leg0_1.m_171599_("left_leg0_2", CubeListBuilder.m_171558_().m_171514_(31, 72).m_171488_(0.0F, 0.0F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, 0.0F, 0.3054F, -0.4363F, -0.7418F));

        PartDefinition left_leg1_0 = body.m_171599_("left_leg1_0", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-1.0F, -1.0F, -2.0F, 9.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(5.0F, -1.0F, 0.0F, 0.0F, -0.5236F, -0.7854F));

        PartDefinition left_leg1_1 = left_leg1_0.m_171599_("left_leg1_1", CubeListBuilder.m_171558_().m_171514_(46, 69).m_171488_(-1.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, 1.0F, 0.6981F, 0.3491F, 1.7453F));

        left_leg1_1.m_171599_("left_leg1_2", CubeListBuilder.m_171558_().m_171514_(23, 72).m_171488_(0.0F, 0.0F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 0.0F, 0.0F, 0.1745F, -0.3491F, -0.6981F));

        // The rear legs are longer: their upper boxes are 10 long instead of 8 or 9, and their
        // child pivots move out to x 9 to match.
        PartDefinition left_leg2_0 = body.m_171599_("left_leg2_0", CubeListBuilder.m_171558_().m_171514_(24, 56).m_171488_(-1.0F, -1.0F, -2.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(5.0F, -1.0F, 6.0F, 0.0F, -0.5236F, -0.9163F));

        PartDefinition left_leg2_1 = left_leg2_0.m_171599_("left_leg2_1", CubeListBuilder.m_171558_().m_171514_(22, 68).m_171488_(-1.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 0.0F, 1.0F, 0.8727F, 0.0F, 1.7453F));

        left_leg2_1.m_171599_("left_leg2_2", CubeListBuilder.m_171558_().m_171514_(15, 72).m_171488_(0.0F, 0.0F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 0.0F, 0.0F, -0.2182F, -0.3054F, -0.6981F));

        PartDefinition left_leg3_0 = body.m_171599_("left_leg3_0", CubeListBuilder.m_171558_().m_171514_(53, 32).m_171488_(-1.0F, -1.0F, -2.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(5.0F, -1.0F, 12.0F, 0.0F, -0.5236F, -0.8727F));

        PartDefinition left_leg3_1 = left_leg3_0.m_171599_("left_leg3_1", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(-1.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 0.0F, 1.0F, 0.6981F, 0.0F, 1.7453F));

        left_leg3_1.m_171599_("left_leg3_2", CubeListBuilder.m_171558_().m_171514_(70, 14).m_171488_(0.0F, 0.0F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, 0.0F, 0.0F, -0.0436F, -0.3054F, -0.7854F));

        // Right-side legs use negated x, yaw and roll compared with the left, and their boxes
        // start at a negative x so they extend away from the body's left face at x -5.
        PartDefinition right_leg0_0 = body.m_171599_("right_leg0_0", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-8.0F, -1.0F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-5.0F, -1.0F, -6.0F, 0.0F, 0.5236F, 0.6545F));

        PartDefinition right_leg0_1 = right_leg0_0.m_171599_("right_leg0_1", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-7.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.0F, 1.0F, 0.6981F, -0.5236F, -1.7453F));

        right_leg0_1.m_171599_("right_leg0_2", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 0.0F, 0.0F, 0.2618F, 0.48F, 0.6981F));

        PartDefinition right_leg1_0 = body.m_171599_("right_leg1_0", CubeListBuilder.m_171558_().m_171514_(52, 56).m_171488_(-8.0F, -1.0F, -2.0F, 9.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-5.0F, -1.0F, 0.0F, 0.0F, 0.5236F, 0.7854F));

        PartDefinition right_leg1_1 = right_leg1_0.m_171599_("right_leg1_1", CubeListBuilder.m_171558_().m_171514_(69, 10).m_171488_(-8.0F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.0F, 1.0F, 0.7854F, -0.3491F, -1.7453F));

        right_leg1_1.m_171599_("right_leg1_2", CubeListBuilder.m_171558_().m_171514_(65, 27).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.0F, 0.0F, 0.0873F, 0.4363F, 0.6981F));

        PartDefinition right_leg2_0 = body.m_171599_("right_leg2_0", CubeListBuilder.m_171558_().m_171514_(25, 32).m_171488_(-9.0F, -1.0F, -2.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-5.0F, -1.0F, 6.0F, 0.0F, 0.5236F, 0.9163F));

        PartDefinition right_leg2_1 = right_leg2_0.m_171599_("right_leg2_1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-9.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 0.0F, 1.0F, 0.8727F, 0.0F, -1.7453F));

        right_leg2_1.m_171599_("right_leg2_2", CubeListBuilder.m_171558_().m_171514_(67, 49).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 0.0F, 0.0F, -0.1745F, 0.3054F, 0.8727F));

        PartDefinition right_leg3_0 = body.m_171599_("right_leg3_0", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(-9.0F, -1.0F, -2.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(-5.0F, -1.0F, 12.0F, 0.0F, 0.5672F, 0.9163F));

        PartDefinition right_leg3_1 = right_leg3_0.m_171599_("right_leg3_1", CubeListBuilder.m_171558_().m_171514_(42, 62).m_171488_(-9.0F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 0.0F, 1.0F, 0.6981F, 0.0F, -1.7453F));

        right_leg3_1.m_171599_("right_leg3_2", CubeListBuilder.m_171558_().m_171514_(69, 54).m_171488_(-4.0F, 0.0F, -3.0F, 4.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 0.0F, 0.0F, -0.0436F, 0.2182F, 0.6981F));

        // The two teeth sit on the front face (z -11), either side of centre at x 2 and -2, each
        // turned 0.1745 rad (10°) in opposite directions.
        body.m_171599_("left_tooth", CubeListBuilder.m_171558_().m_171514_(68, 69).m_171488_(-2.0F, -3.0F, -2.0F, 5.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -3.0F, -11.0F, 0.0F, -0.1745F, 0.0F));

        body.m_171599_("right_tooth", CubeListBuilder.m_171558_().m_171514_(25, 38).m_171488_(-3.0F, -3.0F, -2.0F, 5.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -3.0F, -11.0F, 0.0F, 0.1745F, 0.0F));

        // Texture size is 128 by 128; the offsets given to each cube above index into a texture of
        // this size.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Runs before each render. Keyframe animations add onto the current pose, so parts must start
     * from their rest pose each time; otherwise the offsets would pile up from frame to frame.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The walk animation is driven by limb swing rather than time, so it speeds up and fades
        // with movement; the two 2.5 factors cap its playback speed and scale its strength.
        this.m_267799_(Behemoth_Desert_Scorpion_Animation.WALK, limbSwing, limbSwingAmount, 2.5F, 2.5F);
        // The idle and attack animations play only while their entity animation state is running,
        // and they advance with ageInTicks at speed 1. They are applied after walk, so on shared
        // parts their offsets add onto it.
        this.m_233385_(entity.idleAnimationState, Behemoth_Desert_Scorpion_Animation.IDLE, ageInTicks, 1F);
        this.m_233385_(entity.attackAnimationState, Behemoth_Desert_Scorpion_Animation.ATTACK, ageInTicks, 1F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only body is drawn. Its pose and every descendant pose are applied through the pose
        // stack, and since every cube lives under body, this draws the whole model.
        parts.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        // The root returned here is the part the reset step and the keyframe animation calls work
        // from.
        return this.parts.root;
    }

    /**
     * Holds the parts captured in the constructor. The leg fields refer only to the upper segment
     * of each leg; the lower segments and feet follow that segment's transform as its children.
     */
    private record ModelParts(
            ModelPart root,
            ModelPart body,
            ModelPart left_leg0,
            ModelPart left_leg1,
            ModelPart left_leg2,
            ModelPart left_leg3,
            ModelPart right_leg0,
            ModelPart right_leg1,
            ModelPart right_leg2,
            ModelPart right_leg3) {}
}
