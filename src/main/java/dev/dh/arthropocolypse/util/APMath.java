package dev.dh.arthropocolypse.util;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Utility for placing positions on the ground, reading block collision shapes through the given
 * level.
 */
public class APMath {
    public static Vec3 getGroundBelowPosition(BlockGetter level, Vec3 in) {
        BlockPos bp = BlockPos.m_274446_(in);
        // Step down until a block with a collision shape is found or the world bottom is reached
        while (bp.m_123342_() > level.m_141937_() && level.m_8055_(bp).m_60812_(level, bp).m_83281_()) {
            bp = bp.m_7495_();
        }
        final BlockState state = level.m_8055_(bp);
        final VoxelShape shape = state.m_60812_(level, bp);
        final float height;
        // Without a collision shape, the surface height falls back to the bottom of the block.
        if (shape.m_83281_()) {
            height = 0;
        } else {
            // Height of the shape's surface nearest to the in-block horizontal offset
            Optional<Vec3> closest = shape.m_166067_(new Vec3(in.f_82479_ - Math.floor(in.f_82479_), 1, in.f_82481_ - Math.floor(in.f_82481_)));
            height = closest.map(vec3 -> (float) vec3.f_82480_).orElse(0.0F);
        }
        return Vec3.m_82514_(bp, height);
    }
}
