/*
 * Defines a small passive insect that wanders, looks around, panics when hurt and hops at random
 * intervals. On the server it counts down a random delay, then jumps from the ground with a random
 * boost and marks the leap with the LONG_JUMPING pose. On the client that pose plays the jump
 * animation, and a looping idle animation runs alongside it.
 */
package dev.dh.arthropocolypse.entity;

import dev.dh.arthropocolypse.entity.ai.ClimbableEntity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Field_Cricket extends ClimbableEntity {
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState jumpAnimationState = new AnimationState();
    private int idleAnimationTimeOut;
    /**
     * Ticks until the next hop, drawn from 60..159 at creation and again after every jump.
     */
    private int jumpDelay = new Random().nextInt(100) + 60;

    public Field_Cricket(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Always returns false, so it is never removed for being far from players.
     */
    public boolean m_6785_(double pDistanceToEntity) {
        return false;
    }

    protected void m_8099_(){
        this.f_21345_.m_25352_(0,new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(3,new WaterAvoidingRandomStrollGoal(this,1.0,0.8f));
        this.f_21345_.m_25352_(4,new PanicGoal(this,1.0));
    }

    public static AttributeSupplier.Builder createAttributes(){
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_,10.0D)
                .m_22268_(Attributes.f_22284_,4.0D)
                .m_22268_(Attributes.f_22288_, 0.8D)
                .m_22268_(Attributes.f_22279_,0.3D);
    }


    /**
     * Each jump gets a random factor in [1, 4) on top of the normal jump power.
     */
    protected float m_6118_() {
        return super.m_6118_() * (new Random().nextFloat() * 3 + 1);
    }
    public void m_8119_(){
        super.m_8119_();
        if(m_9236_().f_46443_){
            setUpAnimationStates();
        }
        else if(jumpDelay-- <= 0 && m_20096_()){
            m_21569_().m_24901_();
            m_20124_(Pose.LONG_JUMPING);
            jumpDelay = new Random().nextInt(100) + 60;
        }
        else if(m_20089_() == Pose.LONG_JUMPING && m_20096_()){
            m_20124_(Pose.STANDING);
        }
    }
    /**
     * Always returns false, so hops never cause fall damage.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }
    public MobType m_6336_() {
        return MobType.f_21642_;
    }


    /**
     * The jump animation starts only if it is stopped, so it is not restarted each tick while in
     * the jumping pose; the idle animation restarts every 61 client ticks.
     */
    private void setUpAnimationStates() {
        if(this.m_20089_() == Pose.LONG_JUMPING){
            jumpAnimationState.m_216982_(this.f_19797_);
        }
        else {
            jumpAnimationState.m_216973_();
        }
        if (this.idleAnimationTimeOut <= 0) {
            this.idleAnimationTimeOut = 60;
            idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeOut;
        }
    }
    /**
     * Vertical movement counts half, then the speed is scaled and capped at 1: moving 0.05 blocks
     * in a tick gives 0.8.
     */
    public void m_267651_(boolean flying) {
        float distance = (float)Mth.m_184648_(this.m_20185_() - this.f_19854_, 0.5D * (this.m_20186_() - this.f_19855_), this.m_20189_() - this.f_19856_);
        float walkSpeed = Math.min(distance * 16.0F, 1.0F);
        this.f_267362_.m_267566_(walkSpeed, 0.4F);
    }
    public void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }
}
