/*
 * Defines a simple climbing ant mob that wanders, looks around and fights back in melee with the
 * stock MeleeAttackGoal. Its tick advances a looping idle animation whenever the level's f_46443_
 * flag is set, and the walk animation follows the same pose-based rule as the other insect mobs.
 */
package dev.dh.arthropocolypse.entity;

import dev.dh.arthropocolypse.entity.ai.ClimbableEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Worker_Ant extends ClimbableEntity {
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeOut = 0;

    public Worker_Ant(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        // The retaliation goal is given Soldier_Ant.class through m_26044_.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(Soldier_Ant.class));
    }

    /**
     * Eight attribute values are added on top of Monster.m_33035_(), and these are lower than the
     * beetle's for f_22276_, f_22284_, f_22281_ and f_22282_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22284_, 2.0)
        .m_22268_(Attributes.f_22277_, 24.0).m_22268_(Attributes.f_22283_, 1.0)
        .m_22268_(Attributes.f_22281_, 2.0).m_22268_(Attributes.f_22282_, 0.2)
        .m_22268_(Attributes.f_22278_, 0.4).m_22268_(Attributes.f_22279_, 0.2);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if(this.m_9236_().f_46443_){
            this.setUpAnimationStates();
        }
    }

    private void setUpAnimationStates(){
        if(this.idleAnimationTimeOut <= 0){
            // Setting the timeout to 40 and decrementing it once per call restarts the idle
            // animation every 41 calls.
            this.idleAnimationTimeOut = 40;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeOut;
        }
    }

    @Override
    protected void m_267689_(float partialTick) {
        float walkSpeed;

        if(this.m_20089_() == Pose.STANDING){
            // For example, partialTick 0.1 gives 0.6, and values of 1/6 or more are capped at 1.
            // Any pose other than STANDING stops the walk animation.
            walkSpeed = Math.min(partialTick * 6F, 1f);
        } else {
            walkSpeed = 0f;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2f);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    @Override
    public void m_7355_(BlockPos pPos, BlockState pBlock) {
        // The volume is a fixed 0.15 and the pitch is 1, whatever the block is.
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }

}
