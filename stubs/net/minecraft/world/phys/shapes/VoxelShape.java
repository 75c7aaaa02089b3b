// Stand-in for Minecraft's VoxelShape: an empty shape or boxes inside a block (0..1 on each axis).
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VoxelShape {
    final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) { this.boxes = boxes; }

    public boolean m_83281_() { return boxes.isEmpty(); }

    /** The box around all of the shape's boxes, or null for the empty shape; entities collide with it. */
    public AABB bounds() {
        // The empty shape gives null here; Minecraft throws.
        return boxes.stream().reduce((a, b) -> new AABB(Math.min(a.f_82288_, b.f_82288_), Math.min(a.f_82289_, b.f_82289_), Math.min(a.f_82290_, b.f_82290_),
                Math.max(a.f_82291_, b.f_82291_), Math.max(a.f_82292_, b.f_82292_), Math.max(a.f_82293_, b.f_82293_))).orElse(null);
    }

    /** The point of the shape nearest to the given point inside the block, if the shape has a box. */
    public Optional<Vec3> m_166067_(Vec3 point) {
        Vec3 closest = null;
        for (AABB box : boxes) {
            Vec3 p = new Vec3(clamp(point.f_82479_, box.f_82288_, box.f_82291_), clamp(point.f_82480_, box.f_82289_, box.f_82292_),
                    clamp(point.f_82481_, box.f_82290_, box.f_82293_));
            if (closest == null || point.m_82557_(p) < point.m_82557_(closest)) closest = p;
        }
        return Optional.ofNullable(closest);
    }

    private static double clamp(double v, double lo, double hi) { return Math.max(lo, Math.min(hi, v)); }
}
