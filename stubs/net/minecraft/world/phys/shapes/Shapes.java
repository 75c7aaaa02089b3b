// Stand-in for Minecraft's Shapes: the empty shape, the full block, boxes and their union.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public class Shapes {
    public static VoxelShape m_83040_() { return new VoxelShape(List.of()); }
    public static VoxelShape m_83144_() { return m_83048_(0, 0, 0, 1, 1, 1); }
    /**
     * Swapped corners are reordered here; Minecraft throws.
     */
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2))); }

    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        List<AABB> boxes = new ArrayList<>(a.boxes);
        boxes.addAll(b.boxes);
        return new VoxelShape(boxes);
    }
}
