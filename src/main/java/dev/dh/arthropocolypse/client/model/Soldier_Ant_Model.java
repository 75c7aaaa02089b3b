/*
 * Defines the soldier ant's mesh and how it is posed and drawn. createBodyLayer lays out a part
 * tree on a 64 by 64 texture with the thorax as the only top-level part. The constructor keeps the
 * root and that thorax. m_6973_ resets every part, then applies the walk animation from limb
 * movement and the idle and attack animations from the entity's two animation states. m_7695_
 * draws only the thorax, which is enough because every other part descends from it.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.client.animation.Soldier_Ant_Animation;
import dev.dh.arthropocolypse.entity.Soldier_Ant;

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

public class Soldier_Ant_Model<T extends Soldier_Ant> extends HierarchicalModel<Soldier_Ant> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "soldier_ant"), "main");
	private final ModelParts parts;

	public Soldier_Ant_Model(ModelPart root) {
		// The string must match the part name given in createBodyLayer, or the lookup fails.
		ModelPart thorax = root.m_171324_("thorax");
		this.parts = new ModelParts(root, thorax);
	}

	/**
	 * Bundles the root, which m_142109_ returns for m_6973_ to walk, with the thorax, which
	 * m_7695_ draws. Both are final once the constructor sets them.
	 */
	private record ModelParts(ModelPart root, ModelPart thorax) {}
	@SuppressWarnings("unused")
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The thorax box starts at (-2,-3,-1) with size 4x3x6, so in its own space it spans x
		// -2..2, y -3..0 and z -1..5. It is placed 22 down and 2 back, and every other part hangs
		// beneath it, so moving it moves the whole ant.
		PartDefinition thorax = partdefinition.m_171599_("thorax", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -2.0F));

		// The head holds no cubes. It is a pivot tilted -0.2618 about x, and the shell, antennae
		// and mandibles below turn with it.
		PartDefinition head = thorax.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		// The visible head geometry sits in cube_r1, a child with its own offset and fixed
		// rotation (0.6847, 0.6591, 0.4636). This keeps the head pivot's rotation separate from
		// the shell's, and cube_r2 to cube_r5 repeat the same fixed rotation.
		PartDefinition cube_r1 = head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.0F, -2.0F, -4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(3.0F, -2.0F, -2.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 14).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, 0.6847F, 0.6591F, 0.4636F));

		PartDefinition left_antenna = head.m_171599_("left_antenna", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.25F, -1.0F, -2.0F, 0.0F, 0.0F, 0.3491F));

		// A box with a 0 size on one axis (depth here, width in cube_r3) is a flat plane. That is
		// how the antennae and mandible blades are drawn.
		PartDefinition cube_r2 = left_antenna.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-2.0F, -9.0F, 2.0F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 3.5F, 1.0F, 0.6847F, 0.6591F, 0.4636F));

		PartDefinition right_antenna = head.m_171599_("right_antenna", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.25F, -1.0F, -2.0F, 0.0F, 0.0F, -0.3491F));

		PartDefinition cube_r3 = right_antenna.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-2.0F, -9.0F, -8.0F, 0.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.25F, 3.5F, 1.0F, 0.6847F, 0.6591F, 0.4636F));

		PartDefinition left_mandible = head.m_171599_("left_mandible", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.75F, 2.25F, -4.5F, 0.0F, 0.1745F, 0.0F));

		PartDefinition cube_r4 = left_mandible.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.0F, -1.5F, -4.0F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.25F, -0.25F, 3.5F, 0.6847F, 0.6591F, 0.4636F));

		PartDefinition right_mandible = head.m_171599_("right_mandible", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.75F, 2.25F, -4.5F, 0.0F, -0.1745F, 0.0F));

		PartDefinition cube_r5 = right_mandible.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(19, 6).m_171488_(-1.0F, -1.5F, -6.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.25F, -0.25F, 3.5F, 0.6847F, 0.6591F, 0.4636F));

		PartDefinition abdomen = thorax.m_171599_("abdomen", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, 0.0F, 6.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 4.0F, 0.3491F, 0.0F, 0.0F));

		// Each leg has two segments. The _0 segment starts at the thorax side (x 2, or -2 on the
		// right) at z 0, 2 or 4. Its _1 child sits at x 3, the far end of the 3-long box, and is
		// bent 1.789 about z, so turning the _0 part swings the whole leg.
		PartDefinition left_leg0_0 = thorax.m_171599_("left_leg0_0", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(0.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -0.5F, 0.0F, -0.3229F, 0.3615F, -0.7576F));

		PartDefinition left_leg0_1 = left_leg0_0.m_171599_("left_leg0_1", CubeListBuilder.m_171558_().m_171514_(22, 23).m_171488_(0.0F, 0.0F, -1.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.789F));

		PartDefinition left_leg1_0 = thorax.m_171599_("left_leg1_0", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171488_(0.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -0.5F, 2.0F, -0.1129F, 0.1334F, -0.7057F));

		PartDefinition left_leg1_1 = left_leg1_0.m_171599_("left_leg1_1", CubeListBuilder.m_171558_().m_171514_(20, 8).m_171488_(0.0F, 0.0F, -0.5F, 5.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.789F));

		PartDefinition left_leg2_0 = thorax.m_171599_("left_leg2_0", CubeListBuilder.m_171558_().m_171514_(9, 29).m_171488_(0.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -0.5F, 4.0F, 0.1129F, -0.1334F, -0.7057F));

		PartDefinition left_leg2_1 = left_leg2_0.m_171599_("left_leg2_1", CubeListBuilder.m_171558_().m_171514_(12, 23).m_171488_(0.0F, 0.0F, -1.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.789F));

		// The right legs grow toward negative x from -3 and flip the rotation signs of the left.
		// The lower bend is -1.8762 rather than -1.789, so the sides are not exact mirrors.
		PartDefinition right_leg0_0 = thorax.m_171599_("right_leg0_0", CubeListBuilder.m_171558_().m_171514_(19, 29).m_171488_(-3.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -0.5F, 0.0F, -0.2298F, -0.2651F, 0.7289F));

		PartDefinition right_leg0_1 = right_leg0_0.m_171599_("right_leg0_1", CubeListBuilder.m_171558_().m_171514_(18, 27).m_171488_(-5.0F, 0.0F, -1.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.8762F));

		PartDefinition right_leg1_0 = thorax.m_171599_("right_leg1_0", CubeListBuilder.m_171558_().m_171514_(30, 10).m_171488_(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -0.5F, 2.0F, -0.1129F, -0.1334F, 0.7057F));

		PartDefinition right_leg1_1 = right_leg1_0.m_171599_("right_leg1_1", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-5.0F, 0.0F, -0.5F, 5.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.8762F));

		PartDefinition right_leg2_0 = thorax.m_171599_("right_leg2_0", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-3.0F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -0.5F, 4.0F, 0.2298F, 0.2651F, 0.7289F));

		PartDefinition right_leg2_1 = right_leg2_0.m_171599_("right_leg2_1", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(-5.0F, 0.0F, -1.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.8762F));
		// The texture size is 64 by 64, and every UV offset above, such as (28, 27), lies within
		// it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Soldier_Ant entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// m_233569_ runs on every part reachable from the root before any animation, so the three
		// calls below start from the same state on each call.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The walk is driven by limbSwing and limbSwingAmount instead of ageInTicks. 2f and 2.5f
		// are this mob's tuning; the beetle passes 1.3f and 2.5f.
		this.m_267799_(Soldier_Ant_Animation.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// Idle and attack follow the entity's own animation state fields, timed by ageInTicks.
		// Attack is applied after idle, so it comes last wherever both move a part.
		this.m_233385_(entity.idleAnimationState, Soldier_Ant_Animation.IDLE,ageInTicks,1f);
		this.m_233385_(entity.attackAnimationState,Soldier_Ant_Animation.ATTACK,ageInTicks,1f);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The root's only child is the thorax, so drawing the thorax renders the whole ant.
		parts.thorax.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return parts.root;
	}
}
