/*
 * Defines a large boss spider whose behaviour runs on two timers shared between the entity and its
 * private goals. Server ticks count down the jump-attack cooldown. The jump goal leaps, dashes on
 * landing and then sets a stun that the AI step turns into a short freeze. Client ticks drive the
 * idle, attack and death animations from the synced attacking flag. Death is split in two: the
 * death handler records who killed it and how, and the death-tick loop spawns scarabs for 100
 * ticks before it removes the body and, if drops are deferred, drops loot using the recorded data.
 */
package dev.dh.arthropocolypse.entity;

import dev.dh.arthropocolypse.Arthropocolypse;
import dev.dh.arthropocolypse.entity.ai.ClimbableEntity;
import dev.dh.arthropocolypse.init.APEntityInit;

import java.util.EnumSet;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public class Behemoth_Desert_Spider extends ClimbableEntity {
    /**
     * Boss bar shown to every player tracking this spider; its progress is refreshed each tick
     * from current over max health.
     */
    private final ServerBossEvent bossInfo = (ServerBossEvent) new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS).m_7003_(true);

    /**
     * Synced flag, set by the melee goal on the server and read on the client to start or stop the
     * attack animation.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(Behemoth_Desert_Spider.class, EntityDataSerializers.f_135035_);
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    public final AnimationState dieAnimationState = new AnimationState();
    /**
     * Tick counters: stunTimeOut is set by the jump goal and read in the AI step;
     * jumpAttackTimeStop holds the attack animation timer frozen during a stun and is -1 when no
     * stun is active.
     */
    private int idleAnimationTimeOut, attackAnimationTimeOut, jumpAttackTimeOut, jumpAttackTimeStop,stunTimeOut;
    private boolean isJumping = false;
    /**
     * When true, loot is held back at death and dropped only when the death animation ends; it is
     * false by default, so loot drops at the moment of death.
     */
    protected boolean dropAfterDeathAnim = false;
    private int killDataRecentlyHit;
    private DamageSource killDataCause;
    private Player killDataAttackingPlayer;
    /**
     * Cooldown in ticks between jump attacks: 400 ticks, counted down on the server.
     */
    private final int jumpAttackCooldown = 400;


    public Behemoth_Desert_Spider(EntityType<? extends PathfinderMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // The counter starts at the full cooldown, so a newly spawned spider cannot leap for its
        // first 400 server ticks.
        jumpAttackTimeOut=jumpAttackCooldown;
        attackAnimationTimeOut=-1;
    }

    protected void m_8099_(){
        this.f_21345_.m_25352_(0,new FloatGoal(this));
        // The jump attack has priority 1 and outranks the melee, move and stroll goals that sit at
        // priority 2 and 3.
        this.f_21345_.m_25352_(1,new Behemoth_Desert_Spider_Jump_Attack_Goal(this,5f,60,1.3f));
        this.f_21345_.m_25352_(2,new Behemoth_Desert_Spider_Attack_Goal(this,1.0,true));
        this.f_21345_.m_25352_(3,new Behemoth_Desert_Spider_Move_Goal(this,false,1.0));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1,new NearestAttackableTargetGoal(this,Player.class,5,true,false,null));
        this.f_21346_.m_25352_(2,new NearestAttackableTargetGoal(this,Prairie_Grasshopper.class,5,true,false,null));
    }


    /**
     * Attack speed is 0, so the attack animation length (27 + 20 × speed) and the melee reset
     * value (-20 × speed) both come out as 27 and 0.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_,256.0D)
                .m_22268_(Attributes.f_22284_,16.0D)
                .m_22268_(Attributes.f_22277_,48.0D)
                .m_22268_(Attributes.f_22283_,0.0D)
                .m_22268_(Attributes.f_22281_,25.0D)
                .m_22268_(Attributes.f_22282_,0.2D)
                .m_22268_(Attributes.f_22278_,0.8D)
                .m_22268_(Attributes.f_22279_,0.3D);
    }

    /**
     * Pushing other entities is skipped once the spider is dead, so the body lying there during
     * the long death animation does not shove anything.
     */
    public void m_7334_(Entity entity) {
        if (!this.m_21224_()) {
            super.m_7334_(entity);
        }

    }

    /**
     * Always refuses a lead.
     */
    public boolean m_6573_(Player player) {
        return false;
    }

    public void m_8119_(){
        super.m_8119_();
        // The client only runs the animations; the server only counts down the jump cooldown,
        // flooring it at 0 so the jump goal's == 0 test can match.
        if(m_9236_().f_46443_){
            setUpAnimationStates();
        }
        else{
            jumpAttackTimeOut=Math.max(--jumpAttackTimeOut,0);
        }

        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public void m_8107_(){
        super.m_8107_();
        // The post-decrement order delays the freeze: from a stun of 30, the first 10 ticks leave
        // the counter at 29..20 and fall to the else branch, and the next 20 ticks (19..0) zero
        // the horizontal velocity while keeping the vertical velocity.
        if (this.stunTimeOut-- >0&&stunTimeOut<20) {
            this.m_20256_(new Vec3(0.0, this.m_20184_().f_82480_,0.0));
            if(jumpAttackTimeStop <= 0){
                // On the first frozen tick, capture the current attack animation timer; later
                // frozen ticks write it back, so the animation timer does not advance during the
                // stun.
                jumpAttackTimeStop = attackAnimationTimeOut;
            }
            attackAnimationTimeOut = jumpAttackTimeStop;
        } else {
            // Outside a stun the capture is cleared, so the next stun captures a fresh value.
            jumpAttackTimeStop = -1;
        }
    }

    protected void m_6153_() {
        // On the first death tick the death animation is started from the current tick count.
        if (this.f_20919_ == 0) {
            this.dieAnimationState.m_216977_(this.f_19797_);
        }

        ++this.f_20919_;
        // Fires when the death counter is 4, 14, ... 94, which makes ten scarabs over the 100-tick
        // death.
        if (this.f_20919_ % 10 == 4 ) {
            Scarab scarab = new Scarab(APEntityInit.SCARAB.get(), this.m_9236_());
            scarab.m_6034_(this.m_20185_(),Math.floor(this.m_20186_()),this.m_20189_());
            // Each scarab is thrown with random velocity: x and z in [-1, 1) and y in [-0.5, 0.5),
            // and it takes over the spider's current target.
            scarab.m_20256_(new Vec3((f_19796_.m_188501_()*2) - 1, f_19796_.m_188501_() - 0.5 , (f_19796_.m_188501_()*2) - 1));
            scarab.m_6710_(this.m_5448_());
            for(int i=0;i<5;i++){
                this.m_9236_().m_7106_(ParticleTypes.f_123762_,
                        this.m_20208_(1.0D),
                        this.m_20187_(),
                        this.m_20262_(1.0D),

                        f_19796_.m_188583_() * 0.3, f_19796_.m_188583_() * 0.3 ,f_19796_.m_188583_() * 0.3);
            }

            this.m_9236_().m_7967_(scarab);
        }
        // After 100 death ticks on the server, the body is finished off once, because the removed
        // check stops it running again.
        if (this.f_20919_ >= 100 && !this.m_9236_().m_5776_() && !this.m_213877_()) {
            // Restores the attacking player and recent-hit timer saved in the death handler, so
            // loot dropped now is credited as if it had dropped at death.
            this.f_20888_=this.killDataAttackingPlayer;
            this.f_20889_=this.killDataRecentlyHit;

            if(!this.m_9236_().f_46443_){
                // A null cause means the death handler never stored one, so nothing is dropped
                // here.
                if(dropAfterDeathAnim&&killDataCause!=null) {
                    this.m_6668_(killDataCause);
                }
            }

            // Sends entity event 60 to clients before the entity is removed as killed.
            this.m_9236_().m_7605_(this, (byte) 60);
            this.m_142687_(Entity.RemovalReason.KILLED);
        }
    }

    public void m_6667_(DamageSource pDamageSource) {
        // If the Forge death event is cancelled, the spider does not die and none of the state
        // below is touched.
        if (ForgeHooks.onLivingDeath(this, pDamageSource))
            return;
        // The dead flag guards the body, so a second call does nothing once it is set.
        if (!this.f_20890_) {
            Entity entity = pDamageSource.m_7639_();
            LivingEntity livingentity = this.m_21232_();
            if (this.f_20897_ >= 0 && livingentity != null) {
                livingentity.m_5993_(this, this.f_20897_, pDamageSource);
            }

            if (this.m_5803_()) {
                this.m_5796_();
            }

            if (!this.m_9236_().f_46443_ && this.m_8077_()) {
                Arthropocolypse.LOGGER.info("Named entity {} died: {}", this, this.m_21231_().m_19293_().getString());
            }

            // The combat tracker is reset after setting the dead flag.
            this.f_20890_ = true;
            this.m_21231_().m_19296_();
            if (this.m_9236_() instanceof ServerLevel serverlevel) {
                if (entity == null || entity.m_214076_(serverlevel, this)) {
                    this.m_146850_(GameEvent.f_223707_);
                    this.m_21268_(livingentity);
                    // Drops loot here only when drops are not deferred; otherwise the death-tick
                    // loop drops it after the animation.
                    if(!dropAfterDeathAnim){this.m_6668_(pDamageSource);}
                }
            }
            // Saves the cause, the recent-hit timer and the attacking player for the deferred drop
            // at the end of the death animation.
            killDataCause=pDamageSource;
            killDataRecentlyHit=this.f_20889_;
            killDataAttackingPlayer=this.f_20888_;

            // Entity event 3 is sent to clients and the pose set to DYING; the body stays in the
            // world until the death-tick loop removes it.
            this.m_9236_().m_7605_(this, (byte)3);
            this.m_20124_(Pose.DYING);
        }
    }

    public MobType m_6336_() {
        return MobType.f_21642_;
    }

    /**
     * Always returns false, so the spider is never removed for being far from players.
     */
    public boolean m_6785_(double pDistanceToEntity) {
        return false;
    }

    /**
     * Always returns false, so falls, including those after the leap, cause no damage.
     */
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    public void m_267651_(boolean flying) {
        // Vertical movement counts half, then the speed is scaled and capped at 1: moving 0.05
        // blocks in a tick gives 0.05 × 16 = 0.8.
        float distance = (float)Mth.m_184648_(this.m_20185_() - this.f_19854_, 0.5D * (this.m_20186_() - this.f_19855_), this.m_20189_() - this.f_19856_);
        float walkSpeed = Math.min(distance * 16.0F, 1.0F);
        this.f_267362_.m_267566_(walkSpeed, 0.4F);
    }

    private void setUpAnimationStates() {
        // The idle animation is restarted every 41 client ticks, or stopped instead once the dead
        // flag is set.
        if (this.idleAnimationTimeOut <= 0) {
            this.idleAnimationTimeOut = 40;
            if(this.f_20890_){
                idleAnimationState.m_216973_();
            } else{
                idleAnimationState.m_216977_(this.f_19797_);
            }

        } else {
            --this.idleAnimationTimeOut;
        }

        if(this.isAttacking()&&this.attackAnimationTimeOut<=0){
            // With attack speed 0 this gives 27 + 20 × 0 = 27 ticks, which matches the 27-tick
            // window in which the melee goal keeps the attacking flag set.
            this.attackAnimationTimeOut= (int) (27+20* m_21133_(Attributes.f_22283_));
            attackAnimationState.m_216977_(this.f_19797_);
        }
        else{
            --this.attackAnimationTimeOut;
        }
        // Clearing the flag cuts the attack animation short, even if its timer has not run out.
        if(!this.isAttacking()){
            attackAnimationState.m_216973_();
        }

    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(ATTACKING, false);
    }
    /**
     * Keeps the boss bar title in step with a renamed spider.
     */
    public void m_6593_(@Nullable Component pName) {
        super.m_6593_(pName);
        this.bossInfo.m_6456_(this.m_5446_());
    }
    /**
     * Players are added to the boss bar when they start tracking the spider and removed when they
     * stop.
     */
    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        this.bossInfo.m_6543_(pPlayer);
    }
    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        this.bossInfo.m_6539_(pPlayer);
    }


    /**
     * Walk speed is min(value × 6, 1) while standing and 0 in any other pose, such as DYING.
     */
    protected void m_267689_(float partialTick) {

        float walkSpeed;
        if (this.m_20089_() == Pose.STANDING) {
            walkSpeed = Math.min(partialTick * 6.0F, 1.0F);
        } else {
            walkSpeed = 0.0F;
        }

        this.f_267362_.m_267566_(walkSpeed, 0.2F);
    }

    /**
     * Plays a fixed step sound at volume 0.15 and pitch 1.
     */
    public void m_7355_(BlockPos pPos, BlockState pState) {
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }

    /**
     * Leap-then-dash attack: leftTick is -1 while airborne, is set to dashTick on landing, and the
     * goal ends when leftTick reaches 0.
     */
    private static class Behemoth_Desert_Spider_Jump_Attack_Goal extends Goal {
        protected Behemoth_Desert_Spider entity;
        private final float attackRange;
        private final int dashTick;
        private final float jumpForce;
        private int leftTick;

        public Behemoth_Desert_Spider_Jump_Attack_Goal(Behemoth_Desert_Spider entity, float attackRange, int dashTick, float jumpForce) {
            this.entity = entity;
            this.attackRange=attackRange;
            this.dashTick = dashTick;
            this.jumpForce=jumpForce;
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target =entity.m_5448_();
            return target != null&&target.m_6084_()&&entity.m_20270_(target)<attackRange&&entity.jumpAttackTimeOut==0;
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            float yRot=this.entity.m_146908_() * 0.017453292F;
            // The vector is normalized to length 6, so with jumpForce 1.3 the horizontal speed is
            // 6 / √(1 + 1.3²) ≈ 3.66; the vertical speed is then set to jumpForce itself rather
            // than the scaled value.
            Vec3 jumpVec=new Vec3(Mth.m_14031_(yRot), jumpForce, -Mth.m_14089_(yRot)).m_82541_().m_82490_(6);
            this.entity.m_20334_(jumpVec.f_82479_,jumpForce,jumpVec.f_82481_);
            // -1 marks "not landed yet", so the goal keeps running for as long as the spider is in
            // the air.
            this.leftTick = -1;
            this.entity.jumpAttackTimeOut=this.entity.jumpAttackCooldown;
            entity.isJumping=true;
            // Clearing the collision flag stops a wall bump from before the leap from ending the
            // dash at once.
            entity.f_19862_=false;
        }

        @Override
        public void m_8041_() {
            entity.isJumping=false;
            super.m_8041_();
        }

        @Override
        public boolean m_8045_() {
            // Ends when the landing countdown reaches 0 or the spider dies; a hit or a wall
            // collision during the dash forces leftTick to 0.
            return leftTick != 0 && !entity.m_21224_();
        }

        @Override
        public void m_8037_() {
            if(this.entity.m_20096_()){
                // On the first grounded tick the countdown starts at dashTick (60 here) and block
                // particles are spawned at the spider's feet.
                if(this.leftTick== -1){
                    this.leftTick = dashTick;
                    entity.m_9236_().m_6493_(new BlockParticleOption(ParticleTypes.f_123794_, entity.m_20075_()),
                            true,
                            entity.m_20208_(2.0D),
                            entity.m_20186_(),
                            entity.m_20262_(2.0D),
                            new Random().nextFloat(2) - 1, new Random().nextFloat() + .5f, new Random().nextFloat(2) - 1);
                }

                this.leftTick--;

                // The dash starts after about 10 grounded ticks (leftTick below 50) and lasts
                // until the countdown ends or something is hit.
                if(this.leftTick<dashTick-10){
                    float yRot=this.entity.m_146908_() * 0.017453292F;
                    // Dash velocity is half a unit in the facing direction plus 30% of the current
                    // velocity; the vertical component is kept as it is.
                    Vec3 dashVec=new Vec3(-Mth.m_14031_(yRot), this.entity.m_20184_().f_82480_, Mth.m_14089_(yRot))
                            .m_82490_(0.5f).m_82549_(this.entity.m_20184_().m_82490_(.3f));
                    this.entity.m_20334_(dashVec.f_82479_,this.entity.m_20184_().f_82480_,dashVec.f_82481_);

                    // Checks every living entity inside the hitbox grown by 0.5, skipping allies
                    // and other spiders of this type.
                    for(LivingEntity hitEntity : this.entity.m_9236_().m_45976_(LivingEntity.class,this.entity.m_20191_().m_82400_(.5f))){
                        if(!this.entity.m_7307_(hitEntity)){
                            if(!(hitEntity instanceof Behemoth_Desert_Spider)){

                                // A dash hit deals 40% of attack damage: 25 × 0.4 = 10.
                                boolean hurt = hitEntity.m_6469_(this.entity.m_269291_().m_269333_(this.entity), (float)this.entity.m_21133_(Attributes.f_22281_)*.4f
                                );
                                if (hurt) {
                                    double dx = hitEntity.m_20185_() - this.entity.m_20185_();
                                    double dz = hitEntity.m_20189_() - this.entity.m_20189_();
                                    // distanceSqr is the squared distance, so the push falls
                                    // off as 1/distance. At 2 blocks the push is 0.5*3 = 1.5. The
                                    // 0.001 floor avoids dividing by zero when both stand on the
                                    // same spot.
                                    double distanceSqr = Math.max(dx * dx + dz * dz, 0.001D);
                                    float knockbackStrength = 1.5F;
                                    hitEntity.m_5997_(dx / distanceSqr * knockbackStrength * 2, 1, dz / distanceSqr * knockbackStrength * 2);

                                }
                                // Any touched entity ends the dash and stuns the spider, even when
                                // the damage was blocked.
                                this.leftTick = 0;
                                this.entity.stunTimeOut = 30;
                            }
                        }
                    }
                    // Running into a wall during the dash also ends it and starts the 30-tick
                    // stun.
                    if(entity.f_19862_){
                        this.leftTick=0;
                        entity.stunTimeOut = 30;
                    }
                }
            }
        }
    }

    /**
     * Melee goal with its own 27-tick swing cycle: attackTick runs from 0 upward, the attacking
     * flag is set for ticks 0..27, and the hit lands on tick 13.
     */
    private static class Behemoth_Desert_Spider_Attack_Goal extends MeleeAttackGoal {
        private final Behemoth_Desert_Spider entity;
        private int attackTick;
        public Behemoth_Desert_Spider_Attack_Goal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
            entity=(Behemoth_Desert_Spider)mob;
        }
        private boolean IsEnemyInAttackDistance(LivingEntity enemy,double distToEnemySqr){
            return distToEnemySqr<this.m_6639_(enemy);
        }

        /**
         * With attack speed 0, both resets put attackTick back to 0 once the enemy is in reach
         * after tick 27.
         */
        protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
            if(this.attackTick>30&& this.IsEnemyInAttackDistance(enemy, distToEnemySqr) && enemy.m_6084_()){
                this.attackTick=0;
            }
            if(this.attackTick>27&&this.IsEnemyInAttackDistance(enemy, distToEnemySqr) && enemy.m_6084_()){
                this.attackTick= (int) (-20 * entity.m_21133_(Attributes.f_22283_));
            }
            // Reach is tested with the squared distance reduced by 2, so the hit lands slightly
            // beyond normal reach, and only on exactly tick 13.
            if (this.IsEnemyInAttackDistance(enemy, distToEnemySqr-2.0d)&&this.attackTick==13) {
                this.performAttack(enemy, InteractionHand.MAIN_HAND);
            }

        }
        protected void performAttack(LivingEntity enemy, InteractionHand hand){
            this.f_25540_.m_6674_(hand);
            this.f_25540_.m_7327_(enemy);
            this.f_25540_.m_21563_().m_148051_(enemy);
            // Each hit also applies an effect for 20 ticks at amplifier 2.
            enemy.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 20, 2), this.f_25540_);

        }
        /**
         * The parent tick runs before the increment, so the attack check sees the counter value
         * from the previous tick.
         */
        public void m_8037_() {
            super.m_8037_();
            this.attackTick++;
            // The flag stays set until tick 27, which matches the 27-tick attack animation on the
            // client.
            entity.setAttacking(this.attackTick<= 27);
        }

        public void m_8056_() {
            this.attackTick=0;
        }

        public void m_8041_() {
            entity.setAttacking(false);
            super.m_8041_();
        }


    }
    /**
     * Chases the current target, recomputing its path every 4 to 10 ticks.
     */
    private static class Behemoth_Desert_Spider_Move_Goal extends Goal {
        private final Behemoth_Desert_Spider monster;
        private final boolean followingTargetEvenIfNotSeen;
        private Path path;
        private int delayCounter;
        protected final double moveSpeed;


        public Behemoth_Desert_Spider_Move_Goal(Behemoth_Desert_Spider boss, boolean followingTargetEvenIfNotSeen, double moveSpeed) {
            this.monster = boss;
            this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
            this.moveSpeed = moveSpeed;
            this.m_7021_(EnumSet.of(Goal.Flag.LOOK, Goal.Flag.MOVE));
        }
        /**
         * Can start whenever a target exists that is not dead.
         */
        public boolean m_8036_() {
            LivingEntity livingentity = this.monster.m_5448_();
            if (livingentity == null) {
                return false;
            } else {
                return !livingentity.m_21224_();
            }
        }

        public void m_8041_() {
            LivingEntity livingentity = this.monster.m_5448_();
            if (!EntitySelector.f_20406_.test(livingentity)) {
                this.monster.m_6710_(null);
            }

            this.monster.m_21561_(false);
            this.monster.m_21573_().m_26573_();
        }

        public boolean m_8045_() {
            LivingEntity livingentity = this.monster.m_5448_();
            if (livingentity == null) {
                return false;
            } else if (!livingentity.m_6084_()) {
                return false;
            } else if (!this.followingTargetEvenIfNotSeen) {
                // This spider builds the goal with the flag false, so the goal continues only
                // while navigation still has a path, and the later checks are not reached.
                return !this.monster.m_21573_().m_26571_();
            } else if (!this.monster.m_21444_(livingentity.m_20183_())) {
                return false;
            }else if(this.monster.isJumping){
                return false;
            }
            else {
                if (livingentity instanceof Player player && (player.m_5833_() || player.m_7500_())) {
                    return false;

                } else {
                    return true;
                }
            }
        }

        public void m_8056_() {
            // A fresh path is built only when the target is within √30 ≈ 5.5 blocks; otherwise the
            // path from an earlier start is reused, or null on the first run.
            if(this.monster.m_5448_()!=null&&this.monster.m_20280_(this.monster.m_5448_())<30d){
                this.path = this.monster.m_21573_().m_6570_(this.monster.m_5448_(), 0);
            }
            this.monster.m_21573_().m_26536_(this.path, this.moveSpeed);
            this.monster.m_21561_(true);
        }

        public void m_8037_() {
            LivingEntity livingentity = this.monster.m_5448_();
            if(livingentity != null) {
                this.monster.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
                double distanceSqr = this.monster.m_20275_(livingentity.m_20185_(), livingentity.m_20191_().f_82289_, livingentity.m_20189_());
                --this.delayCounter;
                if (this.delayCounter <= 0) {
                    // nextInt(7) gives 0..6, so the next path update comes 4 to 10 ticks later.
                    this.delayCounter = 4 + this.monster.m_217043_().m_188503_(7);

                    // Beyond the follow range (48 blocks, so 48² = 2304 squared) it tries to move
                    // only when m_21691_ returns false, and it adds 5 ticks of delay if that
                    // fails.
                    if (distanceSqr > Math.pow(this.monster.m_21051_(Attributes.f_22277_).m_22135_(),2)) {
                        if( !this.monster.m_21691_()){
                            if (!this.monster.m_21573_().m_5624_(livingentity, 1.0D)) {
                                this.delayCounter += 5;
                            }
                        }
                    } else {
                        // Within the follow range it moves straight toward the target at the
                        // goal's own speed.
                        this.monster.m_21573_().m_5624_(livingentity, this.moveSpeed);
                    }

                }
            }
        }
    }
}
