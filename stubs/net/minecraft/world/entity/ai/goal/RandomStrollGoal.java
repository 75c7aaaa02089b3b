// Stand-in for Minecraft's RandomStrollGoal: now and then walks to a random spot nearby on the ground.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected final double f_25729_;
    private final int interval;
    private Vec3 wanted;

    public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
        f_25725_ = mob;
        f_25729_ = speed;
        this.interval = interval;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() {
        // Minecraft also refuses while ridden or idle for 100 ticks or more; this stub does not.
        if (f_25725_.m_217043_().m_188503_(m_183277_(interval)) != 0) return false;
        wanted = m_7037_();
        return wanted != null;
    }

    /** A free spot up to 10 blocks away standing on a solid block at most 7 below the mob, as a stroll goes on foot; or none. */
    protected Vec3 m_7037_() {
        BlockPos pos = f_25725_.m_20183_().m_7918_(f_25725_.m_217043_().m_188503_(21) - 10, 0, f_25725_.m_217043_().m_188503_(21) - 10);
        for (int i = 0; i <= 7; i++, pos = pos.m_7495_())
            if (free(pos) && !free(pos.m_7495_())) return Vec3.m_82514_(pos, 0);
        return null;
    }

    private boolean free(BlockPos pos) { return f_25725_.m_9236_().m_8055_(pos).m_60812_(f_25725_.m_9236_(), pos).m_83281_(); }

    @Override public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_(); }
    @Override public void m_8056_() { f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, f_25729_); }
    @Override public void m_8041_() { f_25725_.m_21573_().m_26573_(); }
}
