/*
 * Checks that APMath.getGroundBelowPosition returns the centre of the block column under a
 * position, at the top of the first collision shape below it, or at the level's bottom over open
 * air.
 */
package dev.dh.arthropocolypse.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.junit.jupiter.api.Test;

class APMathTest {
    private final ServerLevel level = new ServerLevel();

    private static List<Double> xyz(Vec3 v) { return List.of(v.f_82479_, v.f_82480_, v.f_82481_); }

    @Test
    void theGroundBelowIsTheTopOfTheFirstBlockWithACollisionShape() {
        level.m_7731_(new BlockPos(3, 64, -8), Blocks.f_50069_.m_49966_(), 3);
        // A block without collision, as grass is, lies on the stone and is passed through
        level.m_7731_(new BlockPos(3, 65, -8), new Block(BlockBehaviour.Properties.m_284310_().m_60910_()).m_49966_(), 3);
        // (3.25, -7.75) floors to column (3, -8), centred as 3.5, -7.5; the stone at y 64 tops out
        // at 65.
        assertEquals(List.of(3.5, 65.0, -7.5), xyz(APMath.getGroundBelowPosition(level, new Vec3(3.25, 80, -7.75))));
    }

    @Test
    void overAColumnOfAirItStopsAtTheWorldsBottom() {
        // With nothing placed the search ends at m_141937_'s y; x and z still centre, 0.25 to 0.5.
        assertEquals(List.of(0.5, (double) level.m_141937_(), 0.5), xyz(APMath.getGroundBelowPosition(level, new Vec3(0.25, 10, 0.25))));
    }

    @Test
    void overAPartialBlockAtNegativeCoordinatesThePartUnderThePositionGivesTheHeight() {
        // A slab with a post standing in its north-west corner
        Block slab = new Block(BlockBehaviour.Properties.m_284310_()) {
            @Override
            public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
                return Shapes.m_83110_(Shapes.m_83048_(0, 0, 0, 1, 0.5, 1), Shapes.m_83048_(0, 0.5, 0, 0.25, 1, 0.25));
            }
        };
        level.m_7731_(new BlockPos(-3, 64, -8), slab.m_49966_(), 3);
        // (-2.25, -7.25) lies 0.75, 0.75 into block (-3, -8), past the post's 0 to 0.25, so the
        // slab gives 64 + 0.5.
        assertEquals(List.of(-2.5, 64.5, -7.5), xyz(APMath.getGroundBelowPosition(level, new Vec3(-2.25, 80, -7.25))));
        // (-2.875, -7.875) lies 0.125, 0.125 into that block, over the post, so its top, 65, is
        // the ground.
        assertEquals(List.of(-2.5, 65.0, -7.5), xyz(APMath.getGroundBelowPosition(level, new Vec3(-2.875, 80, -7.875))));
    }
}
