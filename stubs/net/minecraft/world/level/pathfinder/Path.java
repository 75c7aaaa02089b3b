// Stand-in for Minecraft's Path: the stand-in paths straight to one block.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public record Path(BlockPos target) {
    public BlockPos m_77406_() { return target; }
}
