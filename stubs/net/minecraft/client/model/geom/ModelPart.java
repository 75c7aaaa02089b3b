// Stand-in for Minecraft's ModelPart: a named tree of parts holding a pose and its initial pose; draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_; // x, y, z, xRot, yRot, zRot
    private final PartPose initialPose;
    private final Map<String, ModelPart> children;

    public ModelPart(PartPose pose, Map<String, ModelPart> children) {
        this.initialPose = pose;
        this.children = children;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

    public boolean m_233562_(String name) { return children.containsKey(name); }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        PartPose p = initialPose;
        f_104200_ = p.x; f_104201_ = p.y; f_104202_ = p.z; f_104203_ = p.xRot; f_104204_ = p.yRot; f_104205_ = p.zRot;
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        // Only visits the children; Minecraft also moves poseStack by the part's pose and draws
        // its cubes.
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
    }
}
