// Stand-in for Minecraft's ChunkGenerator: its terrain is a given world, and it answers the surface
// height of a column from it (one above the highest block that is not air).
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;

public class ChunkGenerator {
    private final BlockGetter terrain;

    public ChunkGenerator(BlockGetter terrain) { this.terrain = terrain; }

    /**
     * The heightmap type and random state are ignored here, unlike Minecraft.
     */
    public int m_214096_(int x, int z, Heightmap.Types type, LevelHeightAccessor height, RandomState random) {
        for (int y = height.m_151558_() - 1; y >= height.m_141937_(); y--)
            if (!terrain.m_8055_(new BlockPos(x, y, z)).m_60795_()) return y + 1;
        return height.m_141937_();
    }
}
