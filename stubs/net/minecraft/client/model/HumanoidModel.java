// Stand-in for Minecraft's HumanoidModel: the biped part tree (head, hat, body, arms, legs); draws nothing.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private final ModelPart root;
    public final ModelPart f_102808_, f_102809_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_; // head, hat, body, right/left arm, right/left leg

    public HumanoidModel(ModelPart root) {
        this.root = root;
        f_102808_ = root.m_171324_("head"); f_102809_ = root.m_171324_("hat"); f_102810_ = root.m_171324_("body");
        f_102811_ = root.m_171324_("right_arm"); f_102812_ = root.m_171324_("left_arm");
        f_102813_ = root.m_171324_("right_leg"); f_102814_ = root.m_171324_("left_leg");
    }

    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        CubeListBuilder box = CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, deformation);
        root.m_171599_("head", box, PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("hat", box, PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("body", box, PartPose.m_171419_(0, yOffset, 0));
        root.m_171599_("right_arm", box, PartPose.m_171419_(-5, 2 + yOffset, 0));
        root.m_171599_("left_arm", box, PartPose.m_171419_(5, 2 + yOffset, 0));
        root.m_171599_("right_leg", box, PartPose.m_171419_(-1.9F, 12 + yOffset, 0));
        root.m_171599_("left_leg", box, PartPose.m_171419_(1.9F, 12 + yOffset, 0));
        return mesh;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Keeps only head turn and walking swing; Minecraft's setupAnim also poses riding,
        // crouching, held items and attacks, scales the swing down in fast flight, and copies the
        // head's pose onto the hat, which stays at its initial pose here.
        float swing = (float) Math.cos(limbSwing * 0.6662F);
        f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180F);
        f_102811_.f_104203_ = -swing * limbSwingAmount; f_102812_.f_104203_ = swing * limbSwingAmount;
        f_102813_.f_104203_ = swing * 1.4F * limbSwingAmount; f_102814_.f_104203_ = -swing * 1.4F * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        root.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
    }
}
