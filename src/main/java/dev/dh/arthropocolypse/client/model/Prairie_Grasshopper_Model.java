/*
 * Builds and animates the block model for the Prairie_Grasshopper entity. The model is a body
 * carrying six flat legs and a head with two antennae. createBodyLayer defines the tree, and the
 * constructor looks up the body and its six legs by name. Each frame, m_6973_ runs one call over
 * every part under the root before applying the walk and idle animations. m_7695_ draws everything
 * from the body part downward.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.client.animation.Prairie_Grasshopper_Animation;
import dev.dh.arthropocolypse.entity.Prairie_Grasshopper;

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

public class Prairie_Grasshopper_Model<T extends Prairie_Grasshopper> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "prairie_grasshopper"), "main");
	private final ModelParts parts;

	public Prairie_Grasshopper_Model(ModelPart root) {
		ModelPart body = root.m_171324_("body");
		// The six legs fill the record's fields in order. leg0 to leg2 are built at x = 4 and land
		// in the left_leg fields, while leg3 to leg5 are built at x = -4 and land in the right_leg
		// fields.
		this.parts = new ModelParts(root,body,body.m_171324_("leg0"),body.m_171324_("leg1"),body.m_171324_("leg2"),body.m_171324_("leg3"),body.m_171324_("leg4"),body.m_171324_("leg5"));
			
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three body boxes are the main trunk, a thin front plate at z = -3 and a small rear
		// piece at z = 5.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -3.0F, -2.0F, 8.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 11).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 20).m_171488_(-2.0F, -2.0F, 5.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// Legs with a matching position on each side mirror their yaw: leg0 uses 0.2618 and leg3
		// uses -0.2618, and leg2 uses -1.0472 and leg5 uses 1.0472.
		PartDefinition cube_r1 = body.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(20, 24).m_171488_(-0.5F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, -1.75F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r2 = body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(12, 24).m_171488_(-0.25F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition cube_r3 = body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(-0.25F, -2.0F, 0.0F, 7.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -1.0F, 3.0F, 0.0F, -1.0472F, 0.0F));

		PartDefinition cube_r4 = body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(22, 20).m_171488_(-3.5F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.0F, -1.75F, 0.0F, -0.2618F, 0.0F));

		// Unlike the other legs, leg4 is an empty group with no rotation. Its visible box sits on
		// a child whose own pose offsets it by (4, 3, -1.5) and turns it, so an animation that
		// moves leg4 moves that child with it.
		PartDefinition leg4 = body.m_171599_("leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -1.0F, 0.5F));

		// The part is named "cube_r1" here even though the Java variable cube_r1 above refers to
		// leg0; only the string matters for lookups.
		PartDefinition cube_r5 = leg4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-7.75F, -5.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 3.0F, -1.5F, 0.0F, 0.3491F, 0.0F));

		PartDefinition cube_r6 = body.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.75F, -2.0F, 0.0F, 7.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -1.0F, 3.0F, 0.0F, 1.0472F, 0.0F));

		// The antennae are children of head, so anything that poses the head also carries both
		// antennae.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 2.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -1.0F, -3.0F));

		PartDefinition cube_r7 = head.m_171599_("right_antenna", CubeListBuilder.m_171558_().m_171514_(4, 11).m_171488_(-1.5F, 0.0F, -4.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -1.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		PartDefinition cube_r8 = head.m_171599_("left_antenna", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-0.5F, 0.0F, -4.5F, 2.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5F, -1.0F, 0.0F, -0.2618F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// The walk uses 2.5 for both of its constants. Idle is then applied after the walk and is
		// timed by ageInTicks at a speed of 1.
		this.m_267799_(Prairie_Grasshopper_Animation.WALK, limbSwing, limbSwingAmount,2.5f,2.5f);
		this.m_233385_(entity.idleAnimationState, Prairie_Grasshopper_Animation.IDLE, ageInTicks, 1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts at body rather than root. This still covers the legs, head and antennae
		// because they all descend from body.
		parts.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public ModelPart m_142109_() {
		return this.parts.root;
	}

	/**
	 * The field names follow the left/right pattern of the crawler model, but here they hold leg0
	 * to leg5 in order, as mapped in the constructor.
	 */
	private record ModelParts(ModelPart root, ModelPart body, ModelPart left_leg0, ModelPart left_leg1,
			ModelPart left_leg2, ModelPart right_leg0, ModelPart right_leg1, ModelPart right_leg2) {

	}

}
