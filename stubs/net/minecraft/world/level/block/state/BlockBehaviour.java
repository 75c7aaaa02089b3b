// Stand-in for Minecraft's BlockBehaviour: a block's properties (collision, random ticks) and the
// behaviour the world asks of it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Collision is a full block or empty by the flag alone, not Minecraft's outline shape; m_60978_
 * and m_60955_ do nothing here.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
    }

    public boolean m_6724_(BlockState state) { return properties.randomTicks; }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}

    public static class Properties {
        boolean hasCollision = true, randomTicks;

        public static Properties m_284310_() { return new Properties(); }
        public Properties m_60910_() { hasCollision = false; return this; }
        public Properties m_60977_() { randomTicks = true; return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60955_() { return this; }
    }
}
