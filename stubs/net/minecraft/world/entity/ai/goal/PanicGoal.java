// Stand-in for Minecraft's PanicGoal: after being hurt, runs to a random spot nearby.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;
    protected final double f_25685_;
    private double posX, posY, posZ;

    public PanicGoal(PathfinderMob mob, double speed) {
        f_25684_ = mob;
        f_25685_ = speed;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() {
        // Only a last attacker triggers panic here; Minecraft also panics on fire or when
        // freezing.
        if (f_25684_.m_21188_() == null) return false;
        posX = f_25684_.m_20185_() + f_25684_.m_217043_().m_188503_(11) - 5;
        posY = f_25684_.m_20186_();
        posZ = f_25684_.m_20189_() + f_25684_.m_217043_().m_188503_(11) - 5;
        return true;
    }

    @Override public void m_8056_() { f_25684_.m_21573_().m_26519_(posX, posY, posZ, f_25685_); }
    @Override public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }
}
