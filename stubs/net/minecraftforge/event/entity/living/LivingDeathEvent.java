// Stand-in for Forge's LivingDeathEvent: posted when a living entity dies; cancelling it keeps it alive.
// Nothing here listens for it, so it carries no fields to read.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingDeathEvent extends Event {
    public LivingDeathEvent(LivingEntity entity, DamageSource source) {}
}
