package dev.dh.arthropocolypse.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/**
 * Base of the mod's arthropods: an Animal that climbs walls as a spider does. The server sets the
 * climbing flag from horizontal collision each tick, and onClimbable reads it on both sides.
 */
public abstract class ClimbableEntity extends Animal {
    /**
     * Synced so clients see the server's value without computing collisions themselves.
     */
    private static final EntityDataAccessor<Boolean> CLIMBING = SynchedEntityData.m_135353_(ClimbableEntity.class, EntityDataSerializers.f_135035_);

    /**
     * The unchecked cast holds because every subclass passes its own type, and each subclass is an
     * Animal.
     */
    @SuppressWarnings("unchecked")
    public ClimbableEntity(EntityType<? extends PathfinderMob> type, Level level) {
        super((EntityType<? extends Animal>) type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CLIMBING, false);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Set on the server only. Clients take the synced value, so they never overwrite it with
        // their own collision state.
        if (!this.m_9236_().f_46443_) {
            this.setClimbing(this.f_19862_);
        }
    }

    @Override
    public boolean m_6147_() {
        // Whatever the flag holds is returned on both sides, so a client reads the last value the
        // server sent.
        return this.isClimbing();
    }

    public boolean isClimbing() {
        return this.f_19804_.m_135370_(CLIMBING);
    }

    public void setClimbing(boolean climbing) {
        this.f_19804_.m_135381_(CLIMBING, climbing);
    }

    /**
     * No offspring by default; a kind that breeds gives its own.
     */
    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }
}
