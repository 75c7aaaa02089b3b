/*
 * Defines a small passive climber that wanders, panics, and glances at players within six blocks,
 * with no target goals. Its only animation state is an idle loop that a countdown restarts after
 * the superclass tick. The walk animation is fed from the pose.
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
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Plains insect that wanders and panics when hurt; the behemoth desert spider hunts it.
 */
public class Prairie_Grasshopper extends ClimbableEntity {
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Countdown to the next idle restart; it starts at 0, so the first animated tick starts the
     * loop.
     */
    private int idleAnimationTimeOut;

    public Prairie_Grasshopper(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // A panic speed of 1.25, a little above the crawler's 1.2; the goal outranks wandering, so
        // flight wins over strolling.
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        // Looks at players from 6 blocks, closer than the 8 used by the scorpion and the crawler.
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    /**
     * Sets three values on the Monster defaults; the last, 0.3, is above the 0.25 the scorpion and
     * crawler put in the same slot.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22284_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_9236_().f_46443_) {
            this.setUpAnimationStates();
        }
    }

    private void setUpAnimationStates() {
        if (this.idleAnimationTimeOut <= 0) {
            // The idle animation restarts every 61 ticks, after its 3-second clip.
            this.idleAnimationTimeOut = 60;
            // Counting down from 60, the restarts fall at ticks 0, 61, 122; a longer clip needs a
            // larger starting count.
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeOut;
        }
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
        // The quiet step sound shared with the other arthropods, replacing the block's own.
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }
}
