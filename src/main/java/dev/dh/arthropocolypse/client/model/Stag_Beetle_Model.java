/*
 * Defines the stag beetle's mesh and how it is posed and drawn. createBodyLayer lays out a part
 * tree on a 128 by 128 texture with the head as the only top-level part: the mandibles and
 * antennae hang from the head, and the scutellum, wing cases and legs hang from the scutellum. The
 * constructor keeps the root and the head. m_6973_ resets every part, then applies the walk
 * animation and the idle, attack and fly animations. m_7695_ draws the head, which carries every
 * other part, so turning the head carries the whole body.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.client.animation.Stag_Beetle_Animation;
import dev.dh.arthropocolypse.entity.Stag_Beetle;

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

public class Stag_Beetle_Model<T extends Stag_Beetle> extends HierarchicalModel<Stag_Beetle> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "stag_beetle"), "main");
	private final ModelParts parts;

	public Stag_Beetle_Model(ModelPart root) {
		// The name must match the top-level part defined in createBodyLayer.
		ModelPart head = root.m_171324_("head");
		this.parts = new ModelParts(root,head);
	}

	private record ModelParts(ModelPart root, ModelPart head) {
	}

	@SuppressWarnings("unused")
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head box is 9x3x7 from (-4.5,-1.5,-3), spanning x -4.5..4.5. It is inflated by 0.01,
		// while the inner mandible segments are shrunk by 0.01, so faces that would otherwise
		// coincide are pushed apart.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(35, 0).m_171488_(-4.5F, -1.5F, -3.0F, 9.0F, 3.0F, 7.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 20.5F, -6.0F));

		// Each mandible has two segments. The _0 segment is placed at x 3 (or -3) and turned
		// -0.3491 about y. Its _1 tip sits 6 forward and turns back 0.1745, so the tip's net yaw
		// is -0.3491 + 0.1745 = -0.1746.
		PartDefinition left_mandible_0 = head.m_171599_("left_mandible_0", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-1.5F, -1.0F, -7.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-3.5F, -0.5F, -7.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -0.5F, -2.0F, 0.0F, -0.3491F, 0.0F));

		// The -0.01 deformation shrinks this segment slightly inside the _0 segment it joins.
		PartDefinition left_mandible_1 = left_mandible_0.m_171599_("left_mandible_1", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-1.0F, -0.5F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(-0.01F))
		.m_171514_(16, 26).m_171488_(-4.0F, 0.0F, -9.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -6.0F, 0.0F, 0.1745F, 0.0F));

		PartDefinition right_mandible_0 = head.m_171599_("right_mandible_0", CubeListBuilder.m_171558_().m_171514_(42, 40).m_171488_(-1.5F, -1.0F, -7.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.5F, -0.5F, -7.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -0.5F, -2.0F, 0.0F, 0.3491F, 0.0F));

		PartDefinition right_mandible_1 = right_mandible_0.m_171599_("right_mandible_1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-1.0F, -0.5F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(-0.01F))
		.m_171514_(16, 18).m_171488_(-1.0F, 0.0F, -9.0F, 5.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.5F, -6.0F, 0.0F, -0.1745F, 0.0F));

		// The scutellum starts 3 behind the head origin and runs 15 along z across x -5..5. It is
		// the body that carries the wing cases and all six legs.
		PartDefinition scutellum = head.m_171599_("scutellum", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -1.0F, 0.0F, 10.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 3.0F));

		// A deformation of 0.5 grows each side by 0.5, so the 4x3x16 case draws as 5x4x17 and
		// overlaps the scutellum edge.
		PartDefinition left_wing_case = scutellum.m_171599_("left_wing_case", CubeListBuilder.m_171558_().m_171514_(24, 21).m_171488_(-4.0F, -3.0F, -0.5F, 4.0F, 3.0F, 16.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(4.5F, 2.0F, -0.5F));

		PartDefinition right_wing_case = scutellum.m_171599_("right_wing_case", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, -3.0F, -0.5F, 4.0F, 3.0F, 16.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-4.5F, 2.0F, -0.5F));

		// The upper leg segments sit at z -1.5, 3.5 and 9.5 on the scutellum. Each lower segment's
		// pivot is 1 inside the far end of its upper box. For example, the front box spans x
		// -0.5..5.5 with its pivot at 4.5, the middle spans -1.5..3.5 with its pivot at 2.5, and
		// the back spans -1.5..4.5 with its pivot at 3.5.
		PartDefinition left_leg0_0 = scutellum.m_171599_("left_leg0_0", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-0.5F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 1.0F, -1.5F, 0.0F, -0.1745F, 0.1745F));

		PartDefinition left_leg0_1 = left_leg0_0.m_171599_("left_leg0_1", CubeListBuilder.m_171558_().m_171514_(43, 18).m_171488_(0.0F, 0.0F, -2.5F, 11.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, 0.0F, 0.0F, 0.5368F, 1.1541F, 0.3756F));

		PartDefinition left_leg1_0 = scutellum.m_171599_("left_leg1_0", CubeListBuilder.m_171558_().m_171514_(18, 54).m_171488_(-1.5F, -1.0F, -1.5F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 1.0F, 3.5F, 0.0076F, 0.0869F, 0.0876F));

		PartDefinition left_leg1_1 = left_leg1_0.m_171599_("left_leg1_1", CubeListBuilder.m_171558_().m_171514_(43, 28).m_171488_(0.0F, 0.0F, -2.5F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 0.0F, 0.0F, -0.252F, -0.7119F, 0.367F));

		PartDefinition left_leg2_0 = scutellum.m_171599_("left_leg2_0", CubeListBuilder.m_171558_().m_171514_(46, 49).m_171488_(-1.5F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 1.0F, 9.5F, 0.0F, -0.6981F, 0.0F));

		PartDefinition left_leg2_1 = left_leg2_0.m_171599_("left_leg2_1", CubeListBuilder.m_171558_().m_171514_(22, 40).m_171488_(0.0F, 0.0F, -2.5F, 11.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, 0.0F, 0.0F, -0.179F, -0.5476F, 0.3238F));

		// The right lower segments negate the left ones' y and z rotations exactly. The right
		// upper segments use their own values rather than negated copies.
		PartDefinition right_leg0_0 = scutellum.m_171599_("right_leg0_0", CubeListBuilder.m_171558_().m_171514_(13, 45).m_171488_(-5.5F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 1.0F, -1.5F, -0.0306F, 0.1719F, -0.1772F));

		PartDefinition right_leg0_1 = right_leg0_0.m_171599_("right_leg0_1", CubeListBuilder.m_171558_().m_171514_(30, 10).m_171488_(-11.0F, 0.0F, -2.5F, 11.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, 0.0F, 0.0F, 0.5368F, -1.1541F, -0.3756F));

		PartDefinition right_leg1_0 = scutellum.m_171599_("right_leg1_0", CubeListBuilder.m_171558_().m_171514_(54, 12).m_171488_(-3.5F, -1.0F, -1.5F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 1.0F, 3.5F, 0.0F, -0.0873F, 0.0F));

		PartDefinition right_leg1_1 = right_leg1_0.m_171599_("right_leg1_1", CubeListBuilder.m_171558_().m_171514_(43, 23).m_171488_(-8.0F, 0.0F, -2.5F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 0.0F, 0.0F, -0.252F, 0.7119F, -0.367F));

		PartDefinition right_leg2_0 = scutellum.m_171599_("right_leg2_0", CubeListBuilder.m_171558_().m_171514_(28, 49).m_171488_(-4.5F, -1.0F, -1.5F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 1.0F, 9.5F, 0.0F, 0.6981F, 0.0F));

		PartDefinition right_leg2_1 = right_leg2_0.m_171599_("right_leg2_1", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-11.0F, 0.0F, -2.5F, 11.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 0.0F, 0.0F, -0.179F, 0.5476F, -0.3238F));

		// The antennae are flat 3x3 planes at x -1 and 1 that reach 3 forward of the head origin.
		PartDefinition right_antenna = head.m_171599_("right_antenna", CubeListBuilder.m_171558_().m_171514_(6, 6).m_171488_(-1.5F, -0.5F, -3.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -0.5F, -3.0F));

		PartDefinition left_antenna = head.m_171599_("left_antenna", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.5F, -0.5F, -3.0F, 3.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -0.5F, -3.0F));
		// The texture size is 128 by 128, twice the ant's, to fit UV offsets up to 54.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(Stag_Beetle entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The reset runs before the four animations so that each call starts from the same state.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The two walk factors, 1.3f and 2.5f, are this mob's tuning; the ant uses 2f and 2.5f.
		this.m_267799_(Stag_Beetle_Animation.WALK, limbSwing, limbSwingAmount, 1.3f, 2.5f);
		this.m_233385_(entity.idleAnimationState, Stag_Beetle_Animation.IDLE,ageInTicks,1f);
		this.m_233385_(entity.attackAnimationState,Stag_Beetle_Animation.ATTACK,ageInTicks,1f);
		// The fly animation is applied last, so it comes last wherever it moves the same parts as
		// idle or attack.
		this.m_233385_(entity.flyAnimationState,Stag_Beetle_Animation.FLY,ageInTicks,1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The head is the root's only child, so drawing it renders the whole beetle.
		parts.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// m_6973_ starts from this root to reach every part.
		return parts.root;
	}
}
