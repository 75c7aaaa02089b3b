// Stand-in for Minecraft's BoundingBox: the block area a piece covers, both corners inclusive.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;

public record BoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
    public BoundingBox(BlockPos pos) { this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_()); }

    /**
     * Returns a copy here; Minecraft's changes this box.
     */
    public BoundingBox encapsulate(BlockPos p) {
        return new BoundingBox(Math.min(minX, p.m_123341_()), Math.min(minY, p.m_123342_()), Math.min(minZ, p.m_123343_()),
                Math.max(maxX, p.m_123341_()), Math.max(maxY, p.m_123342_()), Math.max(maxZ, p.m_123343_()));
    }
}
