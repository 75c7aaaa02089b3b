/*
 * Builds and animates the block model for the Ice_Crawler entity, which is a body with two teeth,
 * four antennae and six two-segment legs. createBodyLayer describes the part tree once. The
 * constructor then receives the built root and picks out the body and the first segment of each
 * leg by the names used there. Each frame, m_6973_ first runs one call over every part under the
 * root, then layers the walk, idle and hurt animations on top. m_7695_ draws the whole tree
 * starting from the root.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.client.animation.Ice_Crawler_Animation;
import dev.dh.arthropocolypse.entity.Ice_Crawler;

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

public class Ice_Crawler_Model<T extends Ice_Crawler> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "ice_crawler"), "main");
	private final ModelParts parts;

	/**
	 * Every string looked up here must match a name given in createBodyLayer. Only the first
	 * segment of each leg is kept, because each second segment is created as its child.
	 */
	public Ice_Crawler_Model(ModelPart root) {
		// The legs are children of body rather than of root, so they have to be looked up from
		// body.
		ModelPart body = root.m_171324_("body");
		this.parts = new ModelParts(root,body,body.m_171324_("left_leg0_0"),body.m_171324_("left_leg1_0"),body.m_171324_("left_leg2_0"),body.m_171324_("right_leg0_0"),body.m_171324_("right_leg1_0"),body.m_171324_("right_leg2_0"));
			
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body carries three boxes. The pose places the body's origin 23 units down on the y
		// axis, so every child pose below is relative to that point.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-4.0F, -8.0F, -5.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.01F))
		.m_171514_(0, 0).m_171488_(-4.0F, -7.0F, 0.0F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 17).m_171488_(-3.0F, -10.0F, 0.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// right_tooth and left_tooth use opposite yaw values (0.5236 and -0.5236), so the pair
		// angles inward toward each other.
		PartDefinition cube_r1 = body.m_171599_("right_tooth", CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(-0.7462F, -1.5F, -2.0434F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, -2.5F, -5.0F, 0.0F, 0.5236F, 0.0F));

		PartDefinition cube_r2 = body.m_171599_("left_tooth", CubeListBuilder.m_171558_().m_171514_(37, 10).m_171488_(-3.0F, -1.5F, -2.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -2.5F, -5.0F, 0.0F, -0.5236F, 0.0F));

		// Each leg's first segment is a child of body, and its second segment is added to that
		// segment, so anything that moves the first segment also carries the second.
		PartDefinition cube_r3 = body.m_171599_("left_leg0_0", CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(-1.0F, -2.0F, -1.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -3.0F, -3.0F, -0.1343F, 0.1119F, -0.8802F));

		PartDefinition cube_r4 = cube_r3.m_171599_("left_leg0_1", CubeListBuilder.m_171558_().m_171514_(16, 25).m_171488_(0.0F, -3.0F, -3.0F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 3.0F, 0.0F, 0.0F, 1.6581F));

		// The right-hand legs reuse the left-hand pitch and flip the sign of yaw and roll. For
		// example, left_leg1_0 is (0.1515, -0.0869, -1.0538) and right_leg1_0 is (0.1515, 0.0869,
		// 1.0538).
		PartDefinition cube_r5 = body.m_171599_("left_leg1_0", CubeListBuilder.m_171558_().m_171514_(24, 33).m_171488_(-1.0F, -2.0F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -3.0F, 0.0F, 0.1515F, -0.0869F, -1.0538F));

		PartDefinition cube_r6 = cube_r5.m_171599_("left_leg1_1", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(0.5F, -3.0F, 0.0F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0057F, -0.005F, 1.7883F));

		PartDefinition cube_r7 = body.m_171599_("left_leg2_0", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-1.0F, -2.0F, 2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -3.0F, 0.0F, 0.2719F, -0.2217F, -0.9031F));

		PartDefinition cube_r8 = cube_r7.m_171599_("left_leg2_1", CubeListBuilder.m_171558_().m_171514_(21, 11).m_171488_(0.5F, -3.0F, 3.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.4835F));

		PartDefinition cube_r9 = body.m_171599_("right_leg2_0", CubeListBuilder.m_171558_().m_171514_(28, 28).m_171488_(-4.0F, -2.0F, 2.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, -3.0F, 0.0F, 0.3795F, 0.3013F, 0.931F));

		PartDefinition cube_r10 = cube_r9.m_171599_("right_leg2_1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-8.5F, -3.0F, 3.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.4835F));

		PartDefinition cube_r11 = body.m_171599_("right_leg1_0", CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(-4.0F, -2.0F, -1.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.0F, 0.0F, 0.1515F, 0.0869F, 1.0538F));

		PartDefinition cube_r12 = cube_r11.m_171599_("right_leg1_1", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-7.5F, -3.0F, 0.0F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0057F, 0.005F, -1.7883F));

		PartDefinition cube_r13 = body.m_171599_("right_leg0_0", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-3.0F, -2.0F, -4.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -3.0F, 0.0F, -0.1343F, -0.1119F, 0.8802F));

		PartDefinition cube_r14 = cube_r13.m_171599_("right_leg0_1", CubeListBuilder.m_171558_().m_171514_(28, 5).m_171488_(-7.0F, -3.0F, -3.0F, 7.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.6581F));

		// The four antennae share the same box and sit at x = 3, 1, -1 and -3 along the front edge
		// (z = -5). The outer pair and the inner pair each mirror their angles by sign.
		PartDefinition antenna0 = body.m_171599_("antenna0", CubeListBuilder.m_171558_().m_171514_(8, 38).m_171488_(-1.0F, -9.0F, 0.0F, 2.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -7.5F, -5.0F, 0.1515F, -0.0869F, 0.517F));

		PartDefinition antenna1 = body.m_171599_("antenna1", CubeListBuilder.m_171558_().m_171514_(24, 38).m_171488_(-1.0F, -9.0F, 0.0F, 2.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -7.5F, -5.0F, -0.3442F, 0.0594F, 0.1642F));

		PartDefinition antenna2 = body.m_171599_("antenna2", CubeListBuilder.m_171558_().m_171514_(4, 38).m_171488_(-1.0F, -9.0F, 0.0F, 2.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -7.5F, -5.0F, -0.3442F, -0.0594F, -0.1642F));

		PartDefinition antenna3 = body.m_171599_("antenna3", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-1.0F, -9.0F, 0.0F, 2.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -7.5F, -5.0F, 0.1515F, 0.0869F, -0.517F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass over every part under the root has to stay before the animation calls, so that
		// all three animations start from the same state each frame.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// The walk is driven by limbSwing and limbSwingAmount, using the constants 3.5 and 2.5.
		// The grasshopper passes 2.5 and 2.5 at the same position.
		m_267799_(Ice_Crawler_Animation.WALK, limbSwing, limbSwingAmount,3.5f,2.5f);
		// Idle and hurt are timed by the entity's own animation state objects together with
		// ageInTicks. Because hurt is applied last, it acts on top of whatever walk and idle have
		// already set.
		this.m_233385_(entity.idleAnimationState, Ice_Crawler_Animation.IDLE, ageInTicks, 1f);
		this.m_233385_(entity.hurtAnimationState, Ice_Crawler_Animation.HURT,ageInTicks,1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts from the root, so body and all its descendants are rendered with the same
		// light, overlay and colour values.
		parts.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public ModelPart m_142109_() {
		return this.parts.root;
	}

	/**
	 * Holds the looked-up parts so they are resolved once per model instance instead of on every
	 * frame.
	 */
	private record ModelParts(ModelPart root, ModelPart body, ModelPart left_leg0, ModelPart left_leg1,
			ModelPart left_leg2, ModelPart right_leg0, ModelPart right_leg1, ModelPart right_leg2) {

	}

}
