// Stand-in for Minecraft's LookAtPlayerGoal: now and then looks at the nearest entity of a kind in range.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;
    private LivingEntity lookAt;
    private int lookTime;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
        m_7021_(EnumSet.of(Flag.LOOK));
    }

    @Override public boolean m_8036_() {
        if (mob.m_217043_().m_188501_() >= 0.02F) return false;
        // This stub ignores the mob's current target, which Minecraft looks at first when it has
        // one.
        lookAt = mob.m_9236_().m_45976_(lookAtType, mob.m_20191_().m_82400_(lookDistance)).stream()
                .filter(e -> e != mob).min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return lookAt != null;
    }

    @Override public boolean m_8045_() { return lookAt.m_6084_() && mob.m_20280_(lookAt) <= lookDistance * lookDistance && lookTime > 0; }
    @Override public void m_8056_() { lookTime = m_183277_(40 + mob.m_217043_().m_188503_(40)); }
    @Override public void m_8041_() { lookAt = null; }

    @Override public void m_8037_() {
        mob.m_21563_().m_148051_(lookAt);
        --lookTime;
    }
}
