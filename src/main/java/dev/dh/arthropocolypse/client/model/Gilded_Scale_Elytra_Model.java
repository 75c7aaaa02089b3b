package dev.dh.arthropocolypse.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

/**
 * Armor model for the gilded scale elytra: the humanoid body with two wings on its back. The wing
 * cubes are placeholders until the real geometry is made.
 */
public class Gilded_Scale_Elytra_Model extends HumanoidModel<LivingEntity> {
	/**
	 * Renderers bake this layer by its location, so the layer must be registered under the same
	 * location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "gilded_scale_elytra_armor"), "main");
	private final ModelPart left_wing;
	private final ModelPart right_wing;

	/**
	 * The root must come from createLayer: the wings are looked up under "body".
	 */
	public Gilded_Scale_Elytra_Model(ModelPart root) {
		super(root);
		this.left_wing = this.f_102810_.m_171324_("left_wing");
		this.right_wing = this.f_102810_.m_171324_("right_wing");
	}

	/**
	 * The deformation grows the humanoid cubes and the wings alike.
	 */
	public static LayerDefinition createLayer(CubeDeformation deformation) {
		MeshDefinition meshdefinition = HumanoidModel.m_170681_(deformation, 0.0F);
		PartDefinition body = meshdefinition.m_171576_().m_171597_("body");

		// Both wings read the texture from offset 22,0. Their starting pose is the folded pose
		// withAnimations uses: 0.2618 rad (15°) pitch, and roll of -15° for the left wing and +15°
		// for the right.
		body.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-10.0F, 0.0F, 0.0F, 10.0F, 20.0F, 2.0F, deformation), PartPose.m_171423_(5.0F, 0.0F, 2.0F, 0.2618F, 0.0F, -0.2618F));
		body.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(0.0F, 0.0F, 0.0F, 10.0F, 20.0F, 2.0F, deformation), PartPose.m_171423_(-5.0F, 0.0F, 2.0F, 0.2618F, 0.0F, 0.2618F));

		// The texture sheet is 64 by 32.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Spreads the wings while the wearer glides, raises them while it crouches, and folds them
	 * otherwise. The right wing mirrors the left.
	 */
	public HumanoidModel<?> withAnimations(LivingEntity entity) {
		// Angles are radians: 0.2618 is 15°, 0.3491 is 20°, 0.6981 is 40°, 0.7854 is 45° and
		// 1.5708 is 90°.
		float xRot = 0.2618F;
		float zRot = -0.2618F;
		float y = 0.0F;
		// The first matching check wins, so a wearer that meets both conditions gets the first
		// pose.
		if (entity.m_21255_()) {
			xRot = 0.3491F;
			zRot = -1.5708F;
		} else if (entity.m_6047_()) {
			xRot = 0.6981F;
			zRot = -0.7854F;
			y = 3.0F;
		}
		// All three values are written on every call, so a pose from an earlier call never
		// lingers. y goes back to 0 outside the second branch.
		this.left_wing.f_104203_ = xRot;
		this.left_wing.f_104205_ = zRot;
		this.left_wing.f_104201_ = y;
		this.right_wing.f_104203_ = xRot;
		// Negating the roll mirrors the left wing across the body.
		this.right_wing.f_104205_ = -zRot;
		this.right_wing.f_104201_ = y;
		return this;
	}
}
