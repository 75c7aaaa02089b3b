/*
 * Cube model for the scarab. createBodyLayer lays out a flat body, a head and three legs a side.
 * The constructor keeps the baked root and its body child, and m_7695_ draws from the body down.
 * m_6973_ clears the pose each frame, so anything added later starts from rest.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.entity.Scarab;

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
 * Model for the scarab. The cubes are placeholders until the real geometry is made, and the scarab
 * has no animations yet.
 */
public class Scarab_Model<T extends Scarab> extends HierarchicalModel<T> {
	/**
	 * The renderer bakes its root with this key, so the registered layer must use the same one.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "scarab"), "main");
	private final ModelParts parts;

	public Scarab_Model(ModelPart root) {
		// Found by name, so the root must be baked from createBodyLayer for "body" to exist.
		ModelPart body = root.m_171324_("body");
		this.parts = new ModelParts(root, body);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body cube spans model y 21 to 23 around its pivot at 23, so its underside sits one
		// pixel above the ground line at 24.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.0F, -2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// The head hangs off the body's front edge at z -2 and is only 1 high, lying flat like the
		// body.
		body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, -2.0F));

		// Three flat legs a side, mirrored across x.
		for (int i = 0; i < 3; i++) {
			// Leg i sits at z -1 + 1.5 × i, which gives -1, 0.5 and 2, spread along a body that
			// runs from z -2 to 3.
			body.m_171599_("left_leg" + i, CubeListBuilder.m_171558_().m_171514_(10, 7).m_171488_(0.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, -0.5F, -1.0F + 1.5F * i));
			body.m_171599_("right_leg" + i, CubeListBuilder.m_171558_().m_171514_(10, 7).m_171488_(-3.0F, 0.0F, -0.5F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, -0.5F, -1.0F + 1.5F * i));
		}

		// The UVs above fit a 32 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Only resets the pose for now; there are no scarab animations to apply.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Walks every descendant of root, so parts added later are cleared too.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The head and legs are children of the body and render with it.
		parts.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return parts.root;
	}

	private record ModelParts(ModelPart root, ModelPart body) {
	}
}
