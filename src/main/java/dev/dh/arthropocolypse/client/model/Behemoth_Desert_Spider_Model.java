/*
 * Defines the hierarchical cube model for the behemoth desert spider and drives its animations.
 * The static createBodyLayer builds the mesh: a thorax with the abdomen, head and eight legs
 * attached under it, and smaller parts attached under those. The constructor takes the root part
 * built from that mesh and keeps it, with the thorax and each leg's first segment, in a record.
 * Each frame, the override that receives the limb and age values runs m_233569_ over every part
 * before layering the walk, idle, attack and die animations. The render override and m_142109_
 * both work from that same root.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.client.animation.Behemoth_Desert_Spider_Animation;
import dev.dh.arthropocolypse.entity.Behemoth_Desert_Spider;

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
 * T is bound to Behemoth_Desert_Spider so the animation override can read the entity's idle,
 * attack and die animation-state fields without a cast.
 */
public class Behemoth_Desert_Spider_Model<T extends Behemoth_Desert_Spider> extends HierarchicalModel<T> {
	/**
	 * Names this model's layer with the arthropocolypse namespace, the path behemoth_desert_spider
	 * and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "behemoth_desert_spider"), "main");
	/**
	 * Set once in the constructor; only its root is read by the render and m_142109_ overrides.
	 */
	private final ModelParts parts;

	/**
	 * Each name passed here must match a string given in createBodyLayer, and each is looked up
	 * through the part it was attached to there: thorax through root, and the legs through thorax.
	 */
	public Behemoth_Desert_Spider_Model(ModelPart root) {
		ModelPart thorax = root.m_171324_("thorax");
		ModelPart lg00 = thorax.m_171324_("left_leg0_0");
		ModelPart lg10 = thorax.m_171324_("left_leg1_0");
		ModelPart lg20 = thorax.m_171324_("left_leg2_0");
		ModelPart lg30 = thorax.m_171324_("left_leg3_0");
		ModelPart rg00 = thorax.m_171324_("right_leg0_0");
		ModelPart rg10 = thorax.m_171324_("right_leg1_0");
		ModelPart rg20 = thorax.m_171324_("right_leg2_0");
		ModelPart rg30 = thorax.m_171324_("right_leg3_0");
		this.parts = new ModelParts(root, thorax, lg00, lg10, lg20, lg30, rg00, rg10, rg20, rg30);
	}
	/**
	 * Every child is positioned in its parent's space, so moving or rotating a parent carries its
	 * whole subtree. Legs 1 to 3 on each side have three segments, and leg 0 has two.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The -1.5708 yaw is about -90 degrees, so everything under the thorax is turned a quarter
		// turn about the vertical axis. The second cube has zero depth, which makes it a flat 14
		// by 7 sheet rather than a box.
		PartDefinition thorax = partdefinition.m_171599_("thorax", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-7.0F, -7.0F, -10.5F, 16.0F, 12.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(144, 27).m_171488_(-7.0F, -14.0F, -0.5F, 14.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5F, 11.0F, 0.5F, 0.0F, -1.5708F, 0.0F));

		// The abdomen box starts at its pivot on x and runs 34 units in the positive direction, so
		// it sticks out on one side of the thorax only. The -0.3491 roll tilts it by about 20
		// degrees.
		PartDefinition abdomen = thorax.m_171599_("abdomen", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, -11.0F, 34.0F, 19.0F, 22.0F, new CubeDeformation(0.0F))
				.m_171514_(90, 0).m_171488_(0.0F, -14.0F, 0.0F, 34.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -6.0F, -0.5F, 0.0F, 0.0F, -0.3491F));

		// The pivot x of 34 equals the abdomen's length, which puts both spinnerets at its far
		// end. They sit 3.5 units either side on z and are yawed 0.1745 (about 10 degrees) in
		// opposite directions.
		PartDefinition left_spinneret = abdomen.m_171599_("left_spinneret", CubeListBuilder.m_171558_().m_171514_(0, 51).m_171488_(-1.0F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(34.0F, 4.0F, -3.5F, 0.0F, 0.1745F, 0.0F));

		left_spinneret.m_171599_("left_spinneret_fang", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-2.0F, 0.0F, -2.5F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.0F, -0.3491F, 0.0F));

		PartDefinition right_spinneret = abdomen.m_171599_("right_spinneret", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-1.0F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(34.0F, 4.0F, 3.5F, 0.0F, -0.1745F, 0.0F));

		right_spinneret.m_171599_("right_spinneret_fang", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.5F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

		// The head pivots at x -6, on the opposite side of the thorax from the abdomen at x 5. Its
		// box runs from -10 to 0, so it grows away from the abdomen.
		PartDefinition head = thorax.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(108, 129).m_171488_(-10.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 73).m_171488_(-10.0F, -10.0F, 0.0F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, -1.0F, -0.5F, 0.0F, 0.0F, -0.1745F));

		// Each mating organ is a 17-long box with a flat 15-long sheet hinged 13.5 units along it.
		// The left pair repeats the right with z offsets and the x and y rotations negated.
		PartDefinition right_mating_organ0 = head.m_171599_("right_mating_organ0", CubeListBuilder.m_171558_().m_171514_(146, 93).m_171488_(-2.0F, -1.5F, -1.5F, 4.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.5F, 6.0F, 0.3491F, -0.5236F, 0.1745F));

		right_mating_organ0.m_171599_("right_mating_organ1", CubeListBuilder.m_171558_().m_171514_(17, 103).m_171488_(-3.0F, 0.0F, 0.0F, 8.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 13.5F, 0.0F, -0.6981F, 0.0F));

		PartDefinition left_mating_organ0 = head.m_171599_("left_mating_organ0", CubeListBuilder.m_171558_().m_171514_(31, 145).m_171488_(-2.0F, -1.5F, -15.5F, 4.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 1.5F, -6.0F, -0.3491F, 0.5236F, 0.1745F));

		left_mating_organ0.m_171599_("left_mating_organ1", CubeListBuilder.m_171558_().m_171514_(102, 100).m_171488_(-3.0F, 0.0F, -15.0F, 8.0F, 0.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -13.5F, 0.0F, 0.6981F, 0.0F));

		// Both chelcerae run 15 units outward from the head along negative x, and each fang pivots
		// at x -13 near that tip. The two sides differ in the sign of z and of the first two
		// rotations.
		PartDefinition right_chelcerae = head.m_171599_("right_chelcerae", CubeListBuilder.m_171558_().m_171514_(144, 12).m_171488_(-13.0F, -3.5F, -3.5F, 15.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(83, 126).m_171488_(-13.0F, 0.0F, 5.5F, 15.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.5F, 3.5F, 0.1467F, 0.1496F, 0.3406F));

		right_chelcerae.m_171599_("right_fang", CubeListBuilder.m_171558_().m_171514_(140, 129).m_171488_(-5.0F, -2.5F, -2.5F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 15).m_171488_(-7.0F, 0.0F, 3.5F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 1.0F, 0.0F, 0.0614F, -0.251F, -0.7085F));

		PartDefinition left_chelcerae = head.m_171599_("left_chelcerae", CubeListBuilder.m_171558_().m_171514_(143, 140).m_171488_(-13.0F, -3.5F, -5.5F, 15.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(115, 61).m_171488_(-13.0F, 0.0F, -10.5F, 15.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.5F, -3.5F, -0.1467F, -0.1496F, 0.3406F));

		left_chelcerae.m_171599_("left_fang", CubeListBuilder.m_171558_().m_171514_(88, 131).m_171488_(-5.0F, -2.5F, -3.5F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(-7.0F, 0.0F, -8.5F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-13.0F, 1.0F, 0.0F, -0.0614F, 0.251F, -0.7085F));

		// The first segment's box spans z from -18.5 to 1.5. Its child pivots at z -17.5, close to
		// that far end, so the second segment bends at the tip rather than at the body.
		PartDefinition left_leg0_0 = thorax.m_171599_("left_leg0_0", CubeListBuilder.m_171558_().m_171514_(118, 106).m_171488_(-2.0F, -1.5F, -18.5F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.5F, -6.5F, -0.2618F, 0.1745F, -0.0873F));

		left_leg0_0.m_171599_("left_leg0_1", CubeListBuilder.m_171558_().m_171514_(36, 73).m_171488_(-5.0F, -0.5F, -16.0F, 8.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -17.5F, 1.3963F, 0.1745F, 0.0873F));

		// Each later segment is hinged where the previous one ends. Here left_leg1_1 pivots at z
		// -18.5, the start of this box, and is rotated 1.1781 (about 67.5 degrees) back up against
		// the -0.8727 (about 50 degrees) downward tilt of this segment.
		PartDefinition left_leg1_0 = thorax.m_171599_("left_leg1_0", CubeListBuilder.m_171558_().m_171514_(0, 103).m_171488_(-3.0F, -2.0F, -18.5F, 6.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, -6.5F, -0.8727F, 0.0F, 0.0F));

		PartDefinition left_leg1_1 = left_leg1_0.m_171599_("left_leg1_1", CubeListBuilder.m_171558_().m_171514_(120, 38).m_171488_(-2.5F, -1.5F, -18.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -18.5F, 1.1781F, 0.0F, 0.0F));

		left_leg1_1.m_171599_("left_leg1_2", CubeListBuilder.m_171558_().m_171514_(32, 41).m_171488_(-5.5F, -1.0F, -20.0F, 8.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -16.0F, 1.0472F, 0.0F, 0.0F));

		// The second and third left legs also yaw outward, by -0.3491 and -0.8727. This spreads
		// the four legs on this side apart.
		PartDefinition left_leg2_0 = thorax.m_171599_("left_leg2_0", CubeListBuilder.m_171558_().m_171514_(46, 67).m_171488_(-3.0F, -2.0F, -23.5F, 6.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.25F, -11.75F, -0.8727F, -0.3491F, 0.0F));

		PartDefinition left_leg2_1 = left_leg2_0.m_171599_("left_leg2_1", CubeListBuilder.m_171558_().m_171514_(32, 122).m_171488_(-2.5F, -0.5F, -18.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -23.5F, 1.309F, 0.0F, 0.0F));

		left_leg2_1.m_171599_("left_leg2_2", CubeListBuilder.m_171558_().m_171514_(62, 70).m_171488_(-4.5F, 0.0F, -22.0F, 7.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -16.0F, 0.9599F, 0.0F, 0.0F));

		PartDefinition left_leg3_0 = thorax.m_171599_("left_leg3_0", CubeListBuilder.m_171558_().m_171514_(43, 97).m_171488_(-4.0F, -2.0F, -19.5F, 8.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 2.0F, -10.5F, -0.8727F, -0.8727F, 0.0F));

		PartDefinition left_leg3_1 = left_leg3_0.m_171599_("left_leg3_1", CubeListBuilder.m_171558_().m_171514_(84, 43).m_171488_(-3.5F, -0.5F, -22.0F, 6.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, -19.5F, 1.0472F, 0.0F, 0.0F));

		left_leg3_1.m_171599_("left_leg3_2", CubeListBuilder.m_171558_().m_171514_(46, 41).m_171488_(-5.5F, 0.0F, -26.0F, 9.0F, 0.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -20.0F, 0.829F, 0.0F, 0.0F));

		// The right legs extend toward positive z instead. For leg 0, the box spans -1.5 to 18.5,
		// the pivot z is 5.5 against -6.5 on the left, and the x and y rotations change sign.
		PartDefinition right_leg0_0 = thorax.m_171599_("right_leg0_0", CubeListBuilder.m_171558_().m_171514_(122, 70).m_171488_(-2.0F, -1.5F, -1.5F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 0.5F, 5.5F, 0.2618F, -0.1745F, -0.0873F));

		right_leg0_0.m_171599_("right_leg0_1", CubeListBuilder.m_171558_().m_171514_(62, 100).m_171488_(-5.0F, -1.0F, 0.0F, 8.0F, 0.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 16.5F, -1.3963F, -0.1745F, 0.0873F));

		PartDefinition right_leg1_0 = thorax.m_171599_("right_leg1_0", CubeListBuilder.m_171558_().m_171514_(112, 14).m_171488_(-3.0F, -2.0F, -1.5F, 6.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 2.0F, 5.5F, 0.8727F, 0.0F, 0.0F));

		PartDefinition right_leg1_1 = right_leg1_0.m_171599_("right_leg1_1", CubeListBuilder.m_171558_().m_171514_(60, 126).m_171488_(-2.5F, -1.5F, -1.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 18.5F, -1.1781F, 0.0F, 0.0F));

		right_leg1_1.m_171599_("right_leg1_2", CubeListBuilder.m_171558_().m_171514_(18, 73).m_171488_(-5.5F, -1.0F, -1.0F, 8.0F, 0.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 18.0F, -1.0472F, 0.0F, 0.0F));

		PartDefinition right_leg2_0 = thorax.m_171599_("right_leg2_0", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-3.0F, -2.0F, -5.5F, 6.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 12.5F, 0.8727F, 0.3491F, 0.0F));

		PartDefinition right_leg2_1 = right_leg2_0.m_171599_("right_leg2_1", CubeListBuilder.m_171558_().m_171514_(0, 127).m_171488_(-2.5F, -0.5F, -2.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 20.5F, -1.2217F, 0.0F, 0.0F));

		right_leg2_1.m_171599_("right_leg2_2", CubeListBuilder.m_171558_().m_171514_(90, 12).m_171488_(-4.5F, 0.0F, 0.0F, 7.0F, 0.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 16.0F, -0.8727F, 0.0F, 0.0F));

		PartDefinition right_leg3_0 = thorax.m_171599_("right_leg3_0", CubeListBuilder.m_171558_().m_171514_(80, 101).m_171488_(-4.0F, -2.0F, -1.5F, 8.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 2.0F, 9.5F, 0.8727F, 0.8727F, 0.0F));

		PartDefinition right_leg3_1 = right_leg3_0.m_171599_("right_leg3_1", CubeListBuilder.m_171558_().m_171514_(86, 73).m_171488_(-3.5F, -0.5F, -2.0F, 6.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 19.5F, -1.0472F, 0.0F, 0.0F));

		right_leg3_1.m_171599_("right_leg3_2", CubeListBuilder.m_171558_().m_171514_(64, 41).m_171488_(-5.5F, 0.0F, 0.0F, 9.0F, 0.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 20.0F, -0.829F, 0.0F, 0.0F));
		// The sheet-size arguments apply to every UV offset set through m_171514_ above.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Order matters here. The pass over all parts runs first, and each animation call after it
	 * builds on the state left by the calls before it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Applied to every part reached from the root, including the abdomen, head and their
		// children, and not just the parts held in the record.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		// Unlike the three calls below, the walk is keyed to the limbSwing and limbSwingAmount
		// values passed in rather than to a state field on the entity.
		this.m_267799_(Behemoth_Desert_Spider_Animation.WALK, limbSwing, limbSwingAmount, 1.3F, 2.5F);
		// The three state-driven animations share ageInTicks and a 1.0F factor, and each reads its
		// own state object from the entity.
		this.m_233385_(entity.idleAnimationState, Behemoth_Desert_Spider_Animation.IDLE, ageInTicks, 1.0F);
		this.m_233385_(entity.attackAnimationState, Behemoth_Desert_Spider_Animation.ATTACK, ageInTicks, 1.0F);
		this.m_233385_(entity.dieAnimationState, Behemoth_Desert_Spider_Animation.DIE, ageInTicks, 1.0F);
	}



	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts from the root, so the whole part tree is emitted with the given light,
		// overlay and colour values, whether or not a part is held in the record.
		parts.root.m_104306_(poseStack,vertexConsumer,packedLight,packedOverlay,red,green,blue,alpha);
	}
	@Override
	public ModelPart m_142109_() {
		// This is the same root that the render override draws and that the animation override
		// walks at its start.
		return parts.root;
	}
	/**
	 * Captures the root, the thorax and the first segment of each leg once, in the constructor.
	 * Deeper segments are reached only through their parents.
	 */
	private record ModelParts(
			ModelPart root,
			ModelPart thorax,
			ModelPart left_leg0,
			ModelPart left_leg1,
			ModelPart left_leg2,
			ModelPart left_leg3,
			ModelPart right_leg0,
			ModelPart right_leg1,
			ModelPart right_leg2,
			ModelPart right_leg3
	){}
}
