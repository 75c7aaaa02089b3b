/*
 * Defines an ant that inherits the worker ant's behaviour but swaps in its own goal set and adds a
 * synced attacking flag for an attack animation. The attack goal writes the flag from a reach
 * check each time it runs and clears it when it stops. The animation part of the tick reads the
 * flag after the worker ant's tick has run. Its only target goal is HurtByTargetGoal, so it fights
 * back once hit.
 */
package dev.dh.arthropocolypse.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The colony's fighter: a worker ant with a stronger bite and an attack animation. Worker ants leave
 * it out when they alert each other.
 */
public class Soldier_Ant extends Worker_Ant {
    /**
     * A flag separate from the scorpion's, registered on this class so its slot follows the worker
     * ant's synced entries.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(Soldier_Ant.class, EntityDataSerializers.f_135035_);
    public final AnimationState attackAnimationState = new AnimationState();

    public Soldier_Ant(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // Overrides without calling super, so none of the worker ant's own goals are added for a
        // soldier; only the goals listed here run.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new Soldier_Ant_Attack_Goal(this, 1.0, true));
        // Priorities 2 and 3 are left empty; looking and wandering keep the order 4 to 6, below
        // the attack goal.
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        // The retaliation goal here gets m_26044_ applied, unlike the scorpion's.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Eight values over the Monster defaults, set in one chain.
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22284_, 6.0)
        .m_22268_(Attributes.f_22277_, 24.0).m_22268_(Attributes.f_22283_, 1.0)
        .m_22268_(Attributes.f_22281_, 6.0).m_22268_(Attributes.f_22282_, 0.4)
        .m_22268_(Attributes.f_22278_, 0.5).m_22268_(Attributes.f_22279_, 0.25);
    }

    @Override
    public void m_8119_() {
        // Runs the worker ant's whole tick first, before the attack state is updated.
        super.m_8119_();
        // The idle animation is run by the worker ant's tick; the attack animation follows the
        // synced flag.
        if (this.m_9236_().f_46443_) {
            if (this.isAttacking()) {
                this.attackAnimationState.m_216982_(this.f_19797_);
            } else {
                this.attackAnimationState.m_216973_();
            }
        }
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defined after the worker ant's entries because super runs first; it starts false, so a
        // spawned soldier is shown idle.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    /**
     * Same pattern as the scorpion's goal, but it writes this class's own flag.
     */
    private static class Soldier_Ant_Attack_Goal extends MeleeAttackGoal {
        private final Soldier_Ant entity;

        Soldier_Ant_Attack_Goal(Soldier_Ant entity, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(entity, speedModifier, followingTargetEvenIfNotSeen);
            this.entity = entity;
        }

        @Override
        protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
            // Attacking only while the enemy is in reach, so the animation plays during the bites.
            this.entity.setAttacking(pDistToEnemySqr <= this.m_6639_(pEnemy));
            // Delegated after the flag update, so the flag and the superclass see the same
            // distance.
            super.m_6739_(pEnemy, pDistToEnemySqr);
        }

        @Override
        public void m_8041_() {
            // Cleared on stop; without it, a soldier that stopped with its enemy in reach would
            // keep its attack clip playing.
            this.entity.setAttacking(false);
            super.m_8041_();
        }
    }
}
