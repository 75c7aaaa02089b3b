// Stand-in for Minecraft's HurtByTargetGoal: targets whoever last hurt the mob and, once
// setAlertOthers (m_26044_) is called, sets the same target on nearby mobs of its class that have
// none, except those of the classes given.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    private boolean alertSameType;
    private int timestamp;
    private List<Class<?>> toIgnoreAlert = List.of();

    /**
     * toIgnoreDamage is ignored; Minecraft does not strike back at attackers of those classes.
     */
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        return f_26135_.m_21213_() != timestamp && canAttack(f_26135_.m_21188_());
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        alertSameType = true;
        this.toIgnoreAlert = List.of(toIgnoreAlert);
        return this;
    }

    @Override public void m_8056_() {
        LivingEntity attacker = f_26135_.m_21188_();
        f_26135_.m_6710_(attacker);
        f_26137_ = attacker;
        timestamp = f_26135_.m_21213_();
        if (alertSameType) {
            double range = m_7623_();
            for (Mob other : f_26135_.m_9236_().m_45976_(f_26135_.getClass(), f_26135_.m_20191_().m_82400_(range)))
                if (other != f_26135_ && other.m_5448_() == null && !other.m_7307_(attacker) && !toIgnoreAlert.contains(other.getClass()))
                    other.m_6710_(attacker);
        }
        super.m_8056_();
    }
}
