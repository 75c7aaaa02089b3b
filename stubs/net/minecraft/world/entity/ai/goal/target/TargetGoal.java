// Stand-in for Minecraft's TargetGoal: keeps a target while it lives, stays within follow range and,
// when it must be seen, has not been out of sight for 60 ticks.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean f_26136_;
    protected LivingEntity f_26137_;
    private int unseenTicks;

    public TargetGoal(Mob mob, boolean mustSee) {
        f_26135_ = mob;
        f_26136_ = mustSee;
    }

    protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }

    protected boolean canAttack(LivingEntity target) {
        return target != null && target != f_26135_ && target.m_6084_() && !(target instanceof Player p && (p.m_5833_() || p.m_7500_()));
    }

    @Override public boolean m_8045_() {
        LivingEntity target = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : f_26137_;
        // This stub has no team check; Minecraft also drops a target on the mob's own team.
        if (!canAttack(target) || f_26135_.m_20280_(target) > m_7623_() * m_7623_()) return false;
        if (f_26136_) {
            if (f_26135_.m_142582_(target)) unseenTicks = 0;
            else if (++unseenTicks > m_183277_(60)) return false;
        }
        f_26135_.m_6710_(target);
        return true;
    }

    @Override public void m_8056_() { unseenTicks = 0; }

    @Override public void m_8041_() {
        f_26135_.m_6710_(null);
        f_26137_ = null;
    }
}
