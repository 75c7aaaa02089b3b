/*
 * Defines a small hostile climber that attacks whatever it is targeting and turns on whoever hurts
 * it. It has no goal that picks a target by itself, so it fights only once a target is set from
 * elsewhere or after it is hit. It has no animation states and no custom tick, and it plays the
 * shared quiet step sound.
 */
package dev.dh.arthropocolypse.entity;

import dev.dh.arthropocolypse.entity.ai.ClimbableEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Small beetle that swarms out of a dying behemoth desert spider and goes after the target it is
 * given.
 */
public class Scarab extends ClimbableEntity {
    public Scarab(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Follows its target even out of sight, so a scarab keeps after whoever it was set on.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
        // Wandering sits below the attack goal, so a scarab that has a target chases instead of
        // strolling.
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        // Its only target goal, so being hit makes the attacker its target.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }

    /**
     * Sets four values over the Monster defaults; all others keep their base values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 4.0D)
                .m_22268_(Attributes.f_22281_, 2.0D)
                .m_22268_(Attributes.f_22277_, 24.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    @Override
    public void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Overrides without super, so the block's own step sound does not play.
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }
}
