// Stand-in for Minecraft's NearestAttackableTargetGoal: now and then (1 in randomInterval ticks) targets
// the nearest attackable entity of a kind within follow range, seen if it must be.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> f_26048_;
    private final int randomInterval;
    private final Predicate<LivingEntity> selector;

    /**
     * mustReach is ignored here, unlike Minecraft, which then skips targets it can't path to.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        f_26048_ = targetType;
        this.randomInterval = randomInterval;
        this.selector = selector;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        if (randomInterval > 0 && f_26135_.m_217043_().m_188503_(randomInterval) != 0) return false;
        double range = m_7623_();
        // The box grows by range vertically too; Minecraft's grows only 4 blocks.
        f_26137_ = f_26135_.m_9236_().m_45976_(f_26048_, f_26135_.m_20191_().m_82400_(range)).stream()
                .filter(this::canAttack).filter(e -> f_26135_.m_20280_(e) <= range * range)
                .filter(e -> selector == null || selector.test(e)).filter(e -> !f_26136_ || f_26135_.m_142582_(e))
                .min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
        return f_26137_ != null;
    }

    @Override public void m_8056_() {
        f_26135_.m_6710_(f_26137_);
        super.m_8056_();
    }
}
