// Stand-in for Minecraft's StructureTemplate: holds only its data markers (name by position in the
// template); blocks are art, and the shipped template is blank. Positions turn with the rotation
// about the template's origin.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public class StructureTemplate {
    public final Map<BlockPos, String> markers = new LinkedHashMap<>();

    public BlockPos inWorld(BlockPos at, StructurePlaceSettings settings, BlockPos origin) {
        int x = at.m_123341_(), z = at.m_123343_();
        return origin.m_7918_(switch (settings.m_74404_()) { case CLOCKWISE_90 -> -z; case CLOCKWISE_180 -> -x; case COUNTERCLOCKWISE_90 -> z; default -> x; },
                at.m_123342_(), switch (settings.m_74404_()) { case CLOCKWISE_90 -> x; case CLOCKWISE_180 -> -z; case COUNTERCLOCKWISE_90 -> -x; default -> z; });
    }

    /**
     * Spans only the origin and markers; Minecraft uses the template's size.
     */
    public BoundingBox box(StructurePlaceSettings settings, BlockPos origin) {
        BoundingBox box = new BoundingBox(origin);
        for (BlockPos at : markers.keySet()) box = box.encapsulate(inWorld(at, settings, origin));
        return box;
    }
}
