package dev.dh.arthropocolypse.block;

import dev.dh.arthropocolypse.entity.Stag_Beetle;
import dev.dh.arthropocolypse.init.APEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The egg a stag beetle lays. It keeps a facing, up by default so that a laid egg stands upright,
 * and on a random tick now and then hatches into a baby stag beetle.
 */
public class Stag_Beetle_Egg_Block extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;
    /**
     * In block units this is a box 8 pixels wide, centred from 0.25 to 0.75 (4 to 12 of 16), and 7
     * pixels tall (0.4375 × 16).
     */
    private static final VoxelShape SHAPE = Shapes.m_83048_(0.25D, 0.0D, 0.25D, 0.75D, 0.4375D, 0.75D);

    public Stag_Beetle_Egg_Block(BlockBehaviour.Properties properties) {
        super(properties);
        // Every fresh egg state starts facing UP. FACING must stay in the builder below for this
        // state to hold it.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.UP));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * An egg rests on a full solid block: pos is that block.
     */
    public static boolean canLayEgg(LevelReader level, BlockPos pos) {
        // pos is the supporting block, not the egg's own spot. The overload below does the shift
        // down.
        return Block.m_49916_(level.m_8055_(pos).m_60812_(level, pos));
    }

    /**
     * Whether an egg at pos would rest on the block below it.
     */
    public static boolean canLayEgg(Level level, BlockPos pos) {
        // The cast is needed. Without it Java picks this more specific Level overload again and
        // the call recurses without end.
        return canLayEgg((LevelReader) level, pos.m_7495_());
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // One random tick in three hatches the egg, a few minutes of game time on average.
        if (random.m_188503_(3) == 0) {
            // The egg is removed in the same tick the beetle is added, so one egg yields exactly
            // one beetle.
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            Stag_Beetle beetle = APEntityInit.STAG_BEETLE.get().m_20615_(level);
            beetle.m_146762_(-24000);
            // This centres the beetle on the egg's block at its floor height. For example, an egg
            // at (10, 64, -3) puts the beetle at (10.5, 64, -2.5).
            beetle.m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
            level.m_7967_(beetle);
        }
    }
}
