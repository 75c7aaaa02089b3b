// Stand-in for Minecraft's CombatTracker: remembers the last hit so it can tell how its mob died.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class CombatTracker {
    private final LivingEntity mob;
    private DamageSource lastSource;

    public CombatTracker(LivingEntity mob) { this.mob = mob; }

    public void recordDamage(DamageSource source) { lastSource = source; }

    /**
     * Builds plain English text; Minecraft returns a translatable death.attack message.
     */
    public Component m_19293_() {
        String name = mob.m_5446_().getString();
        if (lastSource == null) return Component.m_237113_(name + " died");
        if (lastSource.m_7639_() != null) return Component.m_237113_(name + " was slain by " + lastSource.m_7639_().m_5446_().getString());
        return Component.m_237113_(name + " died of " + lastSource.type());
    }

    public void m_19296_() { lastSource = null; }
}
