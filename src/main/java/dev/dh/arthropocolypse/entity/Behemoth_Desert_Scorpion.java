/*
 * Defines a hostile wall-climbing scorpion: its goals, base values, walk animation, step sound,
 * and a synced attacking flag that links the inner attack goal to the attack animation. The attack
 * goal sets the flag from a reach check each time it runs and clears it when it stops. Because the
 * flag is synced entity data, the tick reads it in setUpAnimationStates and starts or stops the
 * attack clip to match. An idle loop driven by a countdown runs alongside it. The flag has to be
 * defined in m_8097_ before either read or write touches it.
 */
package dev.dh.arthropocolypse.entity;

import dev.dh.arthropocolypse.entity.ai.ClimbableEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Desert scorpion that hunts players and strikes them, its attack animation playing while a strike
 * is under way.
 */
public class Behemoth_Desert_Scorpion extends ClimbableEntity {
    /**
     * Registered against this class, so its slot comes after the entries of the superclasses; it
     * holds a boolean that starts false.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(Behemoth_Desert_Scorpion.class, EntityDataSerializers.f_135035_);
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Ticks left until the idle clip restarts; it is 0 at spawn, so the first animated tick starts
     * the loop at once.
     */
    private int idleAnimationTimeOut;

    public Behemoth_Desert_Scorpion(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The custom melee goal outranks wandering and looking, and the true argument keeps it
        // chasing a target it can no longer see.
        this.f_21345_.m_25352_(1, new Behemoth_Desert_Scorpion_Attack_Goal(this, 1.0, true));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // The 5 is the random check interval, the first true requires the target to be seen, false
        // drops the reach requirement, and null adds no extra filter.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 5, true, false, null));
    }

    /**
     * Starts from the Monster defaults and overrides seven values; each call builds a fresh
     * builder.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 80.0D)
                .m_22268_(Attributes.f_22284_, 10.0D)
                .m_22268_(Attributes.f_22277_, 32.0D)
                .m_22268_(Attributes.f_22281_, 12.0D)
                .m_22268_(Attributes.f_22282_, 0.5D)
                .m_22268_(Attributes.f_22278_, 0.6D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    @Override
    public void m_8119_() {
        // Super runs first, so the climbing update in ClimbableEntity happens before the animation
        // states are touched.
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            this.setUpAnimationStates();
        }
    }

    private void setUpAnimationStates() {
        if (this.idleAnimationTimeOut <= 0) {
            // The idle animation restarts every 61 ticks.
            this.idleAnimationTimeOut = 60;
            // Restarts the idle clip from the current tick count. For example, set at tick 0, it
            // restarts at ticks 61, 122 and so on.
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeOut;
        }

        if (this.isAttacking()) {
            this.attackAnimationState.m_216982_(this.f_19797_);
        } else {
            // Stopping as soon as the flag clears means the next strike plays the clip again from
            // its start.
            this.attackAnimationState.m_216973_();
        }
    }

    /**
     * Called only by the attack goal here; the value reaches the other side through the entity
     * data.
     */
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defined after the superclass entries, with false, so a freshly spawned scorpion is not
        // shown mid-strike.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    @Override
    protected void m_267689_(float partialTick) {
        float walkSpeed = this.m_20089_() == Pose.STANDING ? Math.min(partialTick * 6F, 1f) : 0f;
        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    @Override
    public void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Overrides without calling super, so this quiet sound at 0.15 volume and normal pitch
        // replaces the block's own step sound.
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }

    /**
     * A melee goal that mirrors its reach check into the scorpion's attacking flag.
     */
    private static class Behemoth_Desert_Scorpion_Attack_Goal extends MeleeAttackGoal {
        /**
         * Held as the scorpion type so setAttacking can be called without a cast.
         */
        private final Behemoth_Desert_Scorpion entity;

        Behemoth_Desert_Scorpion_Attack_Goal(Behemoth_Desert_Scorpion entity, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(entity, speedModifier, followingTargetEvenIfNotSeen);
            this.entity = entity;
        }

        @Override
        protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
            // Attacking only while the enemy is in reach, so the strike animation plays with the hits.
            this.entity.setAttacking(pDistToEnemySqr <= this.m_6639_(pEnemy));
            // The flag is set before delegating, so it already matches reach when the superclass
            // acts on the same distance.
            super.m_6739_(pEnemy, pDistToEnemySqr);
        }

        @Override
        public void m_8041_() {
            // Cleared before the superclass teardown whenever the goal stops. Otherwise a stop
            // while the enemy is in reach would leave the flag true and the attack clip running.
            this.entity.setAttacking(false);
            super.m_8041_();
        }
    }
}
