/*
 * Defines the worker ant's body shape and drives its animation. createBodyLayer builds a part tree
 * on a 32 by 32 texture with thorax as the only top-level part: head, abdomen and six legs hang
 * under it, and the antennae hang under the head. The constructor takes the baked root and fetches
 * thorax by the same name. Each frame m_6973_ passes every part to m_233569_ and then applies the
 * walk and idle animations, and m_7695_ draws the thorax together with all of its children.
 */
package dev.dh.arthropocolypse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.dh.arthropocolypse.client.animation.Worker_Ant_Animation;
import dev.dh.arthropocolypse.entity.Worker_Ant;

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

public class Worker_Ant_Model<T extends Worker_Ant> extends HierarchicalModel<Worker_Ant> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthropocolypse", "worker_ant"), "main");
    /**
     * Keeps root and thorax so that m_142109_ and m_7695_ reuse them without a name lookup each
     * frame.
     */
    private final ModelParts parts;

    public Worker_Ant_Model(ModelPart root){
        // This name must match the "thorax" part defined in createBodyLayer.
        ModelPart thorax = root.m_171324_("thorax");
        this.parts = new ModelParts(root, thorax);

    }

    public static LayerDefinition createBodyLayer(){
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition thorax = partdefinition.m_171599_("thorax", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22F, -1F));

        PartDefinition head = thorax.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-2.5F, -3.0F, -3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 15).m_171488_(0.5F, 0.5F, -4.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(6, 15).m_171488_(-1.5F, 0.5F, -4.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -2.0F));

        PartDefinition left_antenna = head.m_171599_("left_antenna", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(-0.5F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -3.0F, -2.0F));
        PartDefinition right_antenna = head.m_171599_("right_antenna", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -4.0F, 0.0F, 1.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -3.0F, -2.0F));

        PartDefinition abdomen = thorax.m_171599_("abdomen", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -3.0F, -1.0F, 5.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 2.0F));

        // Right legs pivot at x = -2 and their cube spans -4 to 2, so it reaches outward. The
        // three legs step from z = 1 to z = -1, each with its own rotation in radians; for
        // example, -0.5236 tilts the middle leg about 30 degrees around z.
        PartDefinition right_leg2 = thorax.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(18, 1).m_171488_(-4.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 1.0F, -0.2174F, 0.4802F, -0.577F));
        PartDefinition right_leg1 = thorax.m_171599_("right_leg1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-4.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));
        PartDefinition right_leg0 = thorax.m_171599_("right_leg0", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(-4.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -1.0F, 0.1384F, -0.3215F, -0.5461F));

        // Left legs mirror the right ones: the pivot is at x = 2, the cube spans -2 to 4, and the
        // y and z rotations are negated (0.4802 and -0.577 become -0.4802 and 0.577), while the x
        // rotation keeps its sign.
        PartDefinition left_leg2 = thorax.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-2.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 1.0F, -0.2174F, -0.4802F, 0.577F));
        PartDefinition left_leg1 = thorax.m_171599_("left_leg1", CubeListBuilder.m_171558_().m_171514_(12, 13).m_171488_(-2.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));
        PartDefinition left_leg0 = thorax.m_171599_("left_leg0", CubeListBuilder.m_171558_().m_171514_(12, 14).m_171488_(-2.0F, 0.0F, -0.5F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, -1.0F, 0.1384F, 0.3215F, 0.5461F));

        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Every part below the root goes through m_233569_ before the animations are applied, so each
     * frame's animation step starts from the same state.
     */
    @Override
    public void m_6973_(Worker_Ant entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

        // The walk takes its timing from limbSwing and limbSwingAmount, with the factors 1.3 and
        // 2.5, so it follows leg movement rather than elapsed time.
        this.m_267799_(Worker_Ant_Animation.WALK, limbSwing, limbSwingAmount, 1.3F, 2.5F);

        // The idle animation is keyed to the entity's idleAnimationState and ageInTicks, and it is
        // applied after the walk within the same frame.
        this.m_233385_(entity.idleAnimationState, Worker_Ant_Animation.IDLE, ageInTicks, 1.0F);
    }
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
        // Drawing only the thorax is enough because every other part descends from it. A part
        // added directly under the root in createBodyLayer would not be drawn.
        this.parts.thorax.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return this.parts.root;
    }

    private record ModelParts(ModelPart root, ModelPart thorax) {
    }
}
