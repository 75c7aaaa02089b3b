/*
 * Builds and drives the field cricket's cube model. createBodyLayer describes a body with a head,
 * two antennae and three legs a side. The constructor keeps the baked root and its body child.
 * Each frame m_6973_ clears every part and layers the walk, idle and jump clips, then m_7695_
 * draws from the body down. The constructor finds "body" by name, so its root must be baked from
 * createBodyLayer.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.client.animation.Field_Cricket_Animation;
import dev.dh.arthropocolypse.entity.Field_Cricket;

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
 * Model for the field cricket. The part names are the ones Field_Cricket_Animation keys its
 * channels by; the cubes are placeholders until the real geometry is made.
 */
public class Field_Cricket_Model<T extends Field_Cricket> extends HierarchicalModel<T> {
	/**
	 * The renderer fetches the baked root with this key, so the layer definition must be
	 * registered under the same one.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "field_cricket"), "main");
	private final ModelParts parts;

	public Field_Cricket_Model(ModelPart root) {
		// Looked up by name, so a root baked from another layer definition lacks this child.
		ModelPart body = root.m_171324_("body");
		this.parts = new ModelParts(root, body);
	}

	/**
	 * Legs 0 to 2 hang from the body; leg3 is the lower segment of the hind leg2 on each side, so
	 * it moves with it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body cube spans model y 20 to 23 around its pivot at 22, one pixel above 24, the
		// ground line of entity models.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// The head pivots at the body's front face, z -3, and its cube reaches 3 further forward,
		// so turning it swings from the neck.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, -3.0F));

		// Each antenna is a zero-height plane 6 long, reaching forward from the head's front at x
		// 1 or -1.
		head.m_171599_("left_antenna", CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(-0.5F, 0.0F, -6.0F, 1.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -1.5F, -3.0F));
		head.m_171599_("right_antenna", CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(-0.5F, 0.0F, -6.0F, 1.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -1.5F, -3.0F));

		// The front and middle legs are flat planes 4 long, anchored at the body's side, x 2, at z
		// -2 and 0.
		body.m_171599_("left_leg0", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, 0.0F, -0.5F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 0.0F, -2.0F));
		body.m_171599_("left_leg1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.0F, 0.0F, -0.5F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 0.0F, 0.0F));
		// The hind thigh is the one thick leg cube, 6 long and 2 high, anchored at z 2 and one
		// pixel higher than the other legs.
		PartDefinition left_leg2 = body.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -1.0F, 2.0F));
		// Pivot x 6 puts the lower segment at the thigh's tip, because the thigh cube runs from x
		// 0 to 6.
		left_leg2.m_171599_("left_leg3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 0.0F, 0.0F));

		// The right legs mirror the left: pivots at negative x, and cubes running toward negative
		// x.
		body.m_171599_("right_leg0", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -0.5F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 0.0F, -2.0F));
		body.m_171599_("right_leg1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -0.5F, 4.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 0.0F, 0.0F));
		PartDefinition right_leg2 = body.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-6.0F, -1.0F, -0.5F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -1.0F, 2.0F));
		right_leg2.m_171599_("right_leg3", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-6.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		// The UV offsets above are laid out on a 32 by 32 texture, so the texture file must match.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset first, because the animations add onto the current pose.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Driven by limb swing rather than age, so the walk only advances while the cricket moves.
		this.m_267799_(Field_Cricket_Animation.WALK, limbSwing, limbSwingAmount, 2.5F, 2.5F);
		// Played from the entity's animation state and timed by ageInTicks; a state that has not
		// been started adds nothing.
		this.m_233385_(entity.idleAnimationState, Field_Cricket_Animation.IDLE, ageInTicks, 1.0F);
		// Jump comes last, so it lands on top of idle where both touch a part.
		this.m_233385_(entity.jumpAnimationState, Field_Cricket_Animation.JUMP, ageInTicks, 1.0F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the body is drawn here; the head, antennae and legs render as its children, and
		// root holds no cubes.
		parts.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// The reset in m_6973_ walks everything under this root, so every part is cleared each
		// frame, not only the body.
		return parts.root;
	}

	/**
	 * Keeps the root and body once, so drawing does not search by name each frame.
	 */
	private record ModelParts(ModelPart root, ModelPart body) {
	}
}
