// Stand-in for Minecraft's TemptGoal: follows the nearest player within 10 blocks holding one of the
// items, stopping 2.5 blocks short; rests 100 ticks after.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final PathfinderMob f_25924_;
    private final double speedModifier;
    private final Ingredient items;
    protected Player f_25925_;
    private int calmDown;

    /**
     * canScare is ignored here; in Minecraft, when it is true, the goal stops if a player within 6
     * blocks moves or turns.
     */
    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        f_25924_ = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() {
        if (calmDown > 0) {
            --calmDown;
            return false;
        }
        f_25925_ = f_25924_.m_9236_().m_45976_(Player.class, f_25924_.m_20191_().m_82400_(10.0)).stream()
                .filter(p -> !p.m_5833_() && f_25924_.m_20280_(p) <= 100.0)
                .filter(p -> items.test(p.m_21120_(InteractionHand.MAIN_HAND)) || items.test(p.m_21120_(InteractionHand.OFF_HAND)))
                .min(Comparator.comparingDouble(f_25924_::m_20280_)).orElse(null);
        return f_25925_ != null;
    }

    @Override public void m_8041_() {
        f_25925_ = null;
        f_25924_.m_21573_().m_26573_();
        calmDown = m_183277_(100);
    }

    @Override public void m_8037_() {
        f_25924_.m_21563_().m_24960_(f_25925_, 30.0F, 30.0F);
        if (f_25924_.m_20280_(f_25925_) < 6.25) f_25924_.m_21573_().m_26573_();
        else f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
    }
}
