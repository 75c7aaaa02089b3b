// Stand-in for Minecraft's VoxelShape: an empty shape or one box inside a block (0..1 on each axis).
package net.minecraft.world.phys.shapes;

import java.util.Optional;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoxelShape {
    private final AABB box;

    VoxelShape(AABB box) { this.box = box; }

    public boolean m_83281_() { return box == null; }

    public AABB bounds() { return box; }

    /** The point of the box nearest to the given point inside the block, if the shape has a box. */
    public Optional<Vec3> m_166067_(Vec3 point) {
        if (box == null) return Optional.empty();
        return Optional.of(new Vec3(clamp(point.f_82479_, box.f_82288_, box.f_82291_), clamp(point.f_82480_, box.f_82289_, box.f_82292_),
                clamp(point.f_82481_, box.f_82290_, box.f_82293_)));
    }

    private static double clamp(double v, double lo, double hi) { return Math.max(lo, Math.min(hi, v)); }
}
