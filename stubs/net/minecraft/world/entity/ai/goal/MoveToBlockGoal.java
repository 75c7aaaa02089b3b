// Stand-in for Minecraft's MoveToBlockGoal: every 200 to 399 ticks searches its range, nearest ring
// first, for a valid block, walks onto it and reports when it stands there.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob f_25598_;
    public final double f_25599_;
    protected int f_25600_;
    protected int f_25601_;
    protected BlockPos f_25602_ = new BlockPos(0, 0, 0);
    private final int searchRange;
    private boolean reachedTarget;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        f_25598_ = mob;
        f_25599_ = speedModifier;
        this.searchRange = searchRange;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
    }

    @Override public boolean m_8036_() {
        if (f_25600_ > 0) {
            --f_25600_;
            return false;
        }
        f_25600_ = m_183277_(200 + f_25598_.m_217043_().m_188503_(200));
        return findNearestBlock();
    }

    /**
     * Unlike Minecraft, this stub sets no random limit on how long the mob may stay at the block;
     * only the 1200-tick cap on trying applies.
     */
    @Override public boolean m_8045_() { return f_25601_ <= 1200 && m_6465_(f_25598_.m_9236_(), f_25602_); }

    @Override public void m_8056_() {
        moveMobToBlock();
        f_25601_ = 0;
    }

    private void moveMobToBlock() { f_25598_.m_21573_().m_26519_(f_25602_.m_123341_() + 0.5, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5, f_25599_); }

    @Override public void m_8037_() {
        BlockPos target = f_25602_.m_7494_();
        double dx = target.m_123341_() + 0.5 - f_25598_.m_20185_(), dy = target.m_123342_() + 0.5 - f_25598_.m_20186_(), dz = target.m_123343_() + 0.5 - f_25598_.m_20189_();
        if (dx * dx + dy * dy + dz * dz >= 1.0) {
            reachedTarget = false;
            ++f_25601_;
            if (f_25601_ % 40 == 0) moveMobToBlock();
        } else {
            reachedTarget = true;
            --f_25601_;
        }
    }

    protected boolean m_25625_() { return reachedTarget; }

    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);

    private boolean findNearestBlock() {
        BlockPos origin = f_25598_.m_20183_();
        for (int dy : new int[] {0, 1, -1})
            for (int r = 0; r < searchRange; r++)
                for (int x = -r; x <= r; x++)
                    for (int z = -r; z <= r; z++) {
                        if (Math.max(Math.abs(x), Math.abs(z)) != r) continue;
                        BlockPos pos = origin.m_7918_(x, dy - 1, z);
                        if (f_25598_.m_21444_(pos) && m_6465_(f_25598_.m_9236_(), pos)) {
                            f_25602_ = pos;
                            return true;
                        }
                    }
        return false;
    }
}
