/*
 * Defines a climbing beetle mob that fights in melee, breeds, carries an egg and then walks to a
 * suitable block to lay it. Three synced flags (attacking, has egg, laying egg) link the nested
 * goals to the entity. The breed goal sets the egg flag. The lay-egg goal then paths to a valid
 * block and counts layEggCounter up to a threshold before placing the egg block. While this runs,
 * the entity's own tick shows particles. The attack goal raises the attacking flag some ticks
 * before each hit, and setUpAnimationStates reads it to drive the attack animation.
 */
package dev.dh.arthropocolypse.entity;

import dev.dh.arthropocolypse.block.Stag_Beetle_Egg_Block;
import dev.dh.arthropocolypse.entity.ai.ClimbableEntity;
import dev.dh.arthropocolypse.init.APBlockInit;
import dev.dh.arthropocolypse.init.APEntityInit;
import dev.dh.arthropocolypse.init.APItemInit;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Stag_Beetle extends ClimbableEntity {
    /**
     * Three boolean data entries are registered here, and m_8097_ gives each a false default. The
     * nested goals write them through the setters, and the animation code reads them back.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(Stag_Beetle.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> HAS_EGG = SynchedEntityData.m_135353_(Stag_Beetle.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> LAYING_EGG = SynchedEntityData.m_135353_(Stag_Beetle.class, EntityDataSerializers.f_135035_);
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState flyAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    private int idleAnimationTimeOut = 0;
    /**
     * This is public so that the attack goal can zero it when the target leaves reach, which lets
     * the animation restart on the next approach.
     */
    public int attackAnimationTimeOut = 0;
    /**
     * This counts ticks spent laying. Zero means the beetle is not laying, and setLayingEgg resets
     * it to 1 or 0. It is not saved, so after a reload laying starts over.
     */
    private int layEggCounter;

    public Stag_Beetle(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /**
     * Goals are added with priorities 0 to 7, and HurtByTargetGoal goes into the separate selector
     * f_21346_. The custom attack, breed and lay-egg goals all rank above tempting and wandering.
     */
    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new Stag_Beetle_Attack_Goal(this, 1.0, true));
        this.f_21345_.m_25352_(2, new StagBeetleBreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new StagBeetleLayEggGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.1, Ingredient.m_43929_(APItemInit.ICE_CRAWLER_MEAT.get(), APItemInit.COOKED_ICE_CRAWLER_MEAT.get()), false));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    /**
     * Eight attribute values are added on top of Monster.m_33035_(). The f_22283_ value of 1.0
     * feeds the attack timing, giving 16 + 20 * 1.0 = 36 ticks.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 30.0).m_22268_(Attributes.f_22284_, 10.0)
        .m_22268_(Attributes.f_22277_, 24.0).m_22268_(Attributes.f_22283_, 1.0)
        .m_22268_(Attributes.f_22281_, 20.0).m_22268_(Attributes.f_22282_, 0.5)
        .m_22268_(Attributes.f_22278_, 0.4).m_22268_(Attributes.f_22279_, 0.2);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Animation states are only advanced when the level's f_46443_ flag is set.
        if(this.m_9236_().f_46443_){
            this.setUpAnimationStates();
        }
    }

    public boolean hasEgg() {
        return this.f_19804_.m_135370_(HAS_EGG);
    }

    void setHasEgg(boolean hasEgg) {
        this.f_19804_.m_135381_(HAS_EGG, hasEgg);
    }

    public boolean isLayingEgg() {
        return this.f_19804_.m_135370_(LAYING_EGG);
    }

    void setLayingEgg(boolean layingEgg) {
        // The counter starts at 1 rather than 0 so that the lay-egg goal's counter < 1 check does
        // not call this again on the next tick.
        this.layEggCounter = layingEgg ? 1 : 0;
        this.f_19804_.m_135381_(LAYING_EGG, layingEgg);
    }

    @Override
    public boolean m_5957_() {
        // A beetle that is carrying an egg returns false here, even if super allows it.
        return super.m_5957_() && !this.hasEgg();
    }

    @Override
    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // The other parent is ignored, and the child is always a fresh STAG_BEETLE.
        return APEntityInit.STAG_BEETLE.get().m_20615_(level);
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Only raw ICE_CRAWLER_MEAT passes here, while the tempt goal also reacts to the cooked
        // form.
        return stack.m_150930_(APItemInit.ICE_CRAWLER_MEAT.get());
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // This exits unless the beetle is alive (m_6084_), laying, and has a counter of at least
        // 1.
        if (!this.m_6084_() || !this.isLayingEgg() || this.layEggCounter < 1) {
            return;
        }

        // Show block-break particles every few ticks while laying
        if (this.layEggCounter % 5 == 0) {
            BlockPos blockpos = this.m_20183_();
            if (Stag_Beetle_Egg_Block.canLayEgg(this.m_9236_(), blockpos)) {
                this.m_9236_().m_46796_(2001, blockpos, Block.m_49956_(this.m_9236_().m_8055_(blockpos.m_7495_())));
            }
        }
    }

    @Override
    public boolean m_6573_(Player player) {
        // This returns false for every player.
        return false;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Only HAS_EGG is persisted. Attacking and laying state are rebuilt by the goals after
        // loading.
        compound.m_128379_("Egg", this.hasEgg());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setHasEgg(compound.m_128471_("Egg"));
    }

    private void setUpAnimationStates(){
        // Once the timeout reaches zero it is set to 80 and then decremented on each call, so the
        // idle animation restarts every 81 calls.
        if(this.idleAnimationTimeOut <= 0){
            this.idleAnimationTimeOut = 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeOut;
        }

        // The attack timeout uses the same formula as the goal's cooldown (36 ticks with the
        // default attribute). The else branch keeps decrementing even when not attacking, so the
        // value can drop below zero until the next start.
        if(this.isAttacking() && attackAnimationTimeOut <= 0){
            this.attackAnimationTimeOut = 16 + (int)(20 * this.m_21133_(Attributes.f_22283_));
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeOut;
        }

        // This stops the attack animation on the first call after the flag clears, whatever the
        // timeout holds.
        if(!this.isAttacking()){
            this.attackAnimationState.m_216973_();
        }
    }

    public void setAttacking(boolean attacking){
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking(){
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(HAS_EGG, false);
        this.f_19804_.m_135372_(LAYING_EGG, false);

    }

    @Override
    protected void m_267689_(float partialTick) {
        float walkSpeed;

        // The walk amount grows with partialTick up to a cap of 1. For example, 0.1 gives 0.6, and
        // any value of 1/6 or more gives 1. Any pose other than STANDING gives 0.
        if(this.m_20089_() == Pose.STANDING){
            walkSpeed = Math.min(partialTick * 6F, 1f);
        } else {
            walkSpeed = 0f;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    /**
     * This is a melee goal with its own cooldown. The attacking flag is raised once 16 or fewer
     * ticks remain, so the animation leads the hit. Its constructor casts the mob to Stag_Beetle.
     */
    public class Stag_Beetle_Attack_Goal extends MeleeAttackGoal {
        private final Stag_Beetle entity;
        /**
         * The starting value is overwritten by m_8056_ before it is used for counting.
         */
        private int ticksUntilNextAttack = 14;

        private boolean shouldCountTillNextAttack = false;

        public Stag_Beetle_Attack_Goal(PathfinderMob pathfindermob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(pathfindermob, speedModifier, followingTargetEvenIfNotSeen);
            this.entity = (Stag_Beetle) pathfindermob;
        }

        @Override
        public void m_8037_() {
            super.m_8037_();
            // The cooldown only counts down while the target is within reach, and it never drops
            // below 0.
            if (this.shouldCountTillNextAttack) {
                this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            }
        }

        @Override
        protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
            if (isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
                this.shouldCountTillNextAttack = true;
                // With a cooldown of 36, the flag goes up at 16 and the hit lands at 0, about 16
                // ticks later.
                if (isTimeToStartAttackAnimation()) {
                    this.entity.setAttacking(true);
                }
                if (m_25564_()) {
                    // This turns the beetle toward the target before the hit.
                    this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                    performAttack(pEnemy);
                }
            } else {
                // When out of reach, the cooldown is reset and counting is paused. Clearing the
                // flag and the animation timeout means the next approach begins a full windup.
                m_25563_();
                this.shouldCountTillNextAttack = false;
                this.entity.setAttacking(false);
                this.entity.attackAnimationTimeOut = 0;
            }
        }

        private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
            // This compares squared distance against m_6639_, which is expected to be squared as
            // well.
            return pDistToEnemySqr <= this.m_6639_(pEnemy);
        }

        @Override
        protected void m_25563_() {
            // The 36-tick base (with the default attribute) is passed through m_183277_ before it
            // is stored.
            this.ticksUntilNextAttack = this.m_183277_(16 + (int)(20 * this.entity.m_21133_(Attributes.f_22283_)));
        }

        @Override
        protected boolean m_25564_() {
            return this.ticksUntilNextAttack <= 0;
        }

        protected boolean isTimeToStartAttackAnimation() {
            return this.ticksUntilNextAttack <= 16;
        }

        @Override
        protected int m_25565_() {
            return this.ticksUntilNextAttack;
        }

        protected void performAttack(LivingEntity pEnemy) {
            // The cooldown is reset before the swing so that the next hit waits a full cycle.
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            this.f_25540_.m_7327_(pEnemy);
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // The first hit after starting comes 36 ticks in, with the default attribute, once in
            // reach.
            this.ticksUntilNextAttack = 16 + (int)(20 * this.entity.m_21133_(Attributes.f_22283_));
        }

        @Override
        public void m_8041_() {
            // The flag is cleared before super so that the animation stops even when the goal ends
            // mid-windup.
            this.entity.setAttacking(false);
            super.m_8041_();
        }
    }

    private static class StagBeetleBreedGoal extends BreedGoal {
        private final Stag_Beetle entity;

        StagBeetleBreedGoal(Stag_Beetle entity, double speedModifier) {
            super(entity, speedModifier);
            this.entity = entity;
        }

        /**
         * This blocks breeding while the beetle carries an egg, which stops a second egg from
         * being stacked.
         */
        @Override
        public boolean m_8036_() {
            return super.m_8036_() && !this.entity.hasEgg();
        }

        @Override
        protected void m_8026_() {
            ServerPlayer serverplayer = this.f_25113_.m_27592_();
            // If f_25113_ has no player from m_27592_, the player from f_25115_ is used for the
            // stat and the trigger.
            if (serverplayer == null && this.f_25115_.m_27592_() != null) {
                serverplayer = this.f_25115_.m_27592_();
            }

            if (serverplayer != null) {
                serverplayer.m_36220_(Stats.f_12937_);
                CriteriaTriggers.f_10581_.m_147278_(serverplayer, this.f_25113_, this.f_25115_, null);
            }

            // Only the beetle running this goal gets the egg, while both parents get the 6000
            // value and the m_27594_ call.
            this.entity.setHasEgg(true);
            this.f_25113_.m_146762_(6000);
            this.f_25115_.m_146762_(6000);
            this.f_25113_.m_27594_();
            this.f_25115_.m_27594_();
            RandomSource randomsource = this.f_25113_.m_217043_();

            // The orb is only spawned when this game rule is enabled, and its value is
            // m_188503_(7) plus one.
            if (this.f_25114_.m_46469_().m_46207_(GameRules.f_46135_)) {
                this.f_25114_.m_7967_(new ExperienceOrb(this.f_25114_, this.f_25113_.m_20185_(), this.f_25113_.m_20186_(), this.f_25113_.m_20189_(), randomsource.m_188503_(7) + 1));
            }
        }
    }

    /**
     * This walks to a block within 16 that has an m_46859_ block above it and passes canLayEgg,
     * then lays after a delay.
     */
    private static class StagBeetleLayEggGoal extends MoveToBlockGoal {
        private final Stag_Beetle entity;

        StagBeetleLayEggGoal(Stag_Beetle entity, double speedModifier) {
            super(entity, speedModifier, 16);
            this.entity = entity;
        }

        @Override
        public boolean m_8036_() {
            // hasEgg is checked first so that the block search in super only runs for beetles that
            // carry an egg.
            return this.entity.hasEgg() && super.m_8036_();
        }

        @Override
        public boolean m_8045_() {
            return super.m_8045_() && this.entity.hasEgg();
        }

        @Override
        public void m_8037_() {
            super.m_8037_();
            BlockPos blockpos = this.entity.m_20183_();
            // Laying only progresses while not m_20069_ and once m_25625_ holds at the target.
            if (!this.entity.m_20069_() && this.m_25625_()) {
                // On the first qualifying tick the counter goes to 1, and the increment below
                // makes it 2. The egg is placed once it passes m_183277_(200).
                if (this.entity.layEggCounter < 1) {
                    this.entity.setLayingEgg(true);
                } else if (this.entity.layEggCounter > this.m_183277_(200)) {
                    Level level = this.entity.m_9236_();
                    level.m_5594_(null, blockpos, SoundEvents.f_12486_, SoundSource.BLOCKS, 0.3F, 0.9F + level.f_46441_.m_188501_() * 0.2F);
                    BlockState blockstate = APBlockInit.STAG_BEETLE_EGG.get().m_49966_();
                    // The egg block's default state is placed at the beetle's own position with
                    // flag 3.
                    level.m_7731_(blockpos, blockstate, 3);
                    level.m_220407_(GameEvent.f_157797_, blockpos, GameEvent.Context.m_223719_(this.entity, blockstate));
                    this.entity.setHasEgg(false);
                    // This also zeroes layEggCounter, so the isLayingEgg check below skips the
                    // increment.
                    this.entity.setLayingEgg(false);
                    // This passes 600 to m_27601_ once the egg is placed.
                    this.entity.m_27601_(600);
                }

                if (this.entity.isLayingEgg()) {
                    this.entity.layEggCounter++;
                }

            }
        }

        @Override
        protected boolean m_6465_(LevelReader level, BlockPos pos) {
            return level.m_46859_(pos.m_7494_()) && Stag_Beetle_Egg_Block.canLayEgg(level, pos);
        }
    }

    @Override
    public MobType m_6336_() {
        // This returns MobType.f_21642_.
        return MobType.f_21642_;
    }

    @Override
    public void m_7355_(BlockPos pPos, BlockState pBlock) {
        // The same quiet sound at volume 0.15 plays for every step, whatever the block is.
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }

}
