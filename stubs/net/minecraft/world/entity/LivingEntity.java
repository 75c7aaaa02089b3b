// Stand-in for Minecraft's LivingEntity: health and attributes from its type's supplier, effects that
// run out, hurt and death (die once, then tickDeath every tick until removed), jumping, walking and
// climbing under gravity, fall damage, armor that absorbs hits, equipment, eating and elytra flight.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.CombatTracker;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
    public int f_20919_;
    public int f_20916_;
    protected boolean f_20890_;
    protected Player f_20888_;
    protected int f_20889_;
    protected int f_20897_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20900_, f_20902_;
    public boolean f_20911_;
    protected boolean f_20899_;
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final CombatTracker combatTracker = new CombatTracker(this);
    private float health, speed;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp, noJumpDelay, fallFlyTicks;
    private boolean fallFlying;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    @Override protected void m_8097_() {}
    /**
     * Only health is saved here, while the game also saves effects, attributes, hurt and death
     * times and more.
     */
    @Override protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }
    @Override protected void m_7378_(CompoundTag tag) { if (tag.m_128441_("Health")) health = tag.m_128457_("Health"); }

    @Override public void m_8119_() {
        super.m_8119_();
        if (m_21224_() && !m_213877_()) m_6153_();
        if (f_20916_ > 0) --f_20916_;
        if (f_20889_ > 0) --f_20889_;
        else f_20888_ = null;
        if (lastHurtByMob != null && f_19797_ - lastHurtByMobTimestamp > 100) lastHurtByMob = null;
        // Effects here only count down and are dropped when they run out; the game also applies
        // each effect's per-tick action, such as regeneration or poison.
        for (MobEffectInstance effect : new ArrayList<>(effects.values()))
            if (!effect.tickDown()) effects.remove(effect.m_19544_());
        if (useItemRemaining > 0 && --useItemRemaining == 0) {
            useItem.m_41671_(m_9236_(), this);
            useItem = ItemStack.f_41583_;
        }
        m_8107_();
        updateFallFlying();
    }

    public void m_8107_() {
        if (noJumpDelay > 0) --noJumpDelay;
        if (m_21224_()) {
            f_20899_ = false;
            f_20900_ = f_20902_ = 0;
        } else if (!m_9236_().f_46443_) {
            m_6140_();
        }
        if (f_20899_ && m_20096_() && noJumpDelay == 0) {
            m_6135_();
            noJumpDelay = 10;
        }
        f_20900_ *= 0.98F;
        f_20902_ *= 0.98F;
        travel(new Vec3(f_20900_, 0, f_20902_));
        m_267651_(false);
    }

    protected void m_6140_() {}

    /** Walks by the input (sideways, up, forward) at its speed, then falls under gravity with drag and ground friction. */
    public void travel(Vec3 input) {
        boolean falling = m_20184_().f_82480_ <= 0;
        double gravity = falling && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08;
        // Ground friction uses 0.6 for every block, while the game takes the friction of the block
        // underfoot, so ice is slipperier there.
        float friction = m_20096_() ? 0.6F * 0.91F : 0.91F;
        float accel = m_20096_() ? speed * (0.21600002F / (friction * friction * friction)) : 0.02F;
        double len = input.f_82479_ * input.f_82479_ + input.f_82481_ * input.f_82481_;
        if (len > 1.0E-7) {
            Vec3 in = (len > 1 ? input.m_82541_() : input).m_82490_(accel);
            float sin = Mth.m_14031_(m_146908_() * 0.017453292F), cos = Mth.m_14089_(m_146908_() * 0.017453292F);
            m_20256_(m_20184_().m_82520_(in.f_82479_ * cos - in.f_82481_ * sin, 0, in.f_82481_ * cos + in.f_82479_ * sin));
        }
        if (m_6147_()) {
            f_19789_ = 0;
            m_20334_(m_20184_().f_82479_, Math.max(m_20184_().f_82480_, -0.15), m_20184_().f_82481_);
        }
        move(m_20184_());
        Vec3 v = m_20184_();
        if ((f_19862_ || f_20899_) && m_6147_()) v = new Vec3(v.f_82479_, 0.2, v.f_82481_);
        // Elytra flight here is plain drag with a little gravity; the game steers and lifts by
        // where the entity looks.
        if (fallFlying) m_20334_(v.f_82479_ * 0.99, (v.f_82480_ - 0.04) * 0.98, v.f_82481_ * 0.99);
        else m_20334_(v.f_82479_ * friction, (v.f_82480_ - gravity) * 0.98, v.f_82481_ * friction);
    }

    public void m_267651_(boolean flying) {
        float moved = (float) Mth.m_184648_(m_20185_() - f_19854_, flying ? m_20186_() - f_19855_ : 0, m_20189_() - f_19856_);
        m_267689_(Math.min(moved * 4.0F, 1.0F));
    }

    protected void m_267689_(float partialTick) { f_267362_.m_267566_(partialTick, 0.4F); }

    protected float m_6118_() { return 0.42F; }

    protected void m_6135_() {
        MobEffectInstance jump = effects.get(MobEffects.f_19603_);
        double boost = jump == null ? 0 : 0.1F * (jump.m_19564_() + 1);
        m_20334_(m_20184_().f_82479_, m_6118_() + boost, m_20184_().f_82481_);
    }

    public void m_6862_(boolean jumping) { f_20899_ = jumping; }
    public void m_7910_(float speed) { this.speed = speed; }
    /**
     * Nothing can climb here; the game checks for ladders, vines and similar blocks.
     */
    public boolean m_6147_() { return false; }

    @Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        MobEffectInstance jump = effects.get(MobEffects.f_19603_);
        int damage = (int) Math.ceil((fallDistance - 3.0F - (jump == null ? 0 : jump.m_19564_() + 1)) * multiplier);
        if (damage <= 0) return false;
        m_6469_(source, damage);
        return true;
    }

    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_21224_() || m_213877_()) return false;
        combatTracker.recordDamage(source);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        if (source.m_7639_() instanceof Player player) {
            f_20888_ = player;
            f_20889_ = 100;
        }
        m_21153_(health - afterArmor(source, amount));
        // Every hit lands in full here; the game ignores hits during the invulnerable ticks after
        // one unless they deal more than the last.
        f_20916_ = 10;
        m_9236_().m_7605_(this, (byte) 2);
        if (m_21224_()) m_6667_(source);
        return true;
    }

    /** The armor attribute and worn armor absorb part of a hit by the game's formula; a fall goes through. */
    private float afterArmor(DamageSource source, float amount) {
        // Only fall damage skips armor here; the game skips it for every damage type tagged to
        // bypass armor, and also subtracts Resistance and protection enchantments.
        if (source.type().equals("fall")) return amount;
        float armor = (float) Math.floor(m_21133_(Attributes.f_22284_)), toughness = 0;
        for (EquipmentSlot slot : EquipmentSlot.values())
            if (m_6844_(slot).m_41720_() instanceof ArmorItem item && item.m_40402_() == slot) {
                armor += item.m_40404_();
                toughness += item.m_40405_();
            }
        float absorbed = Math.max(armor * 0.2F, Math.min(armor - amount / (2.0F + toughness / 4.0F), 20.0F));
        return amount * (1.0F - absorbed / 25.0F);
    }

    public void m_6667_(DamageSource source) {
        if (ForgeHooks.onLivingDeath(this, source) || f_20890_) return;
        f_20890_ = true;
        m_21231_().m_19296_();
        if (!m_9236_().f_46443_) m_6668_(source);
        m_9236_().m_7605_(this, (byte) 3);
        m_20124_(Pose.DYING);
    }

    /** What the client does on an event the server broadcast for this entity: 2 is a hit. */
    public void m_7822_(byte event) {
        if (event == 2) f_20916_ = 10;
    }

    protected void m_6153_() {
        ++f_20919_;
        if (f_20919_ >= 20 && !m_213877_()) m_142687_(RemovalReason.KILLED);
    }

    protected void m_6668_(DamageSource source) {} // the stand-in has no loot tables
    protected void m_21268_(LivingEntity killer) {}
    public boolean m_5803_() { return false; } // the stand-in has no beds
    public void m_5796_() {}

    public CombatTracker m_21231_() { return combatTracker; }
    public LivingEntity m_21232_() { return f_20888_ != null ? f_20888_ : lastHurtByMob; }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public int m_21213_() { return lastHurtByMobTimestamp; }

    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0; }

    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public boolean m_7292_(MobEffectInstance effect) {
        // This replaces any instance of the same effect outright; the game merges them, keeping
        // the higher amplifier and longer duration.
        effects.put(effect.m_19544_(), effect);
        return true;
    }
    public boolean m_147207_(MobEffectInstance effect, Entity source) { return m_7292_(effect); }

    public MobType m_6336_() { return MobType.f_21640_; }

    public void m_6674_(InteractionHand hand) { f_20911_ = true; }

    public void m_5997_(double x, double y, double z) { m_20256_(m_20184_().m_82520_(x, y, z)); }

    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0 - m_21133_(Attributes.f_22278_);
        if (strength <= 0) return;
        Vec3 old = m_20184_(), push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
        m_20334_(old.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, old.f_82480_ / 2 + strength) : old.f_82480_, old.f_82481_ / 2 - push.f_82481_);
    }

    /** Whether the line between the two eyes passes through no block with a collision shape. */
    public boolean m_142582_(Entity other) {
        Vec3 from = new Vec3(m_20185_(), m_20188_(), m_20189_()), to = new Vec3(other.m_20185_(), other.m_20188_(), other.m_20189_());
        // The line is sampled at quarter-block steps, so a thin shape can be missed; the game
        // traces the ray exactly and gives up beyond 128 blocks.
        int steps = (int) (Math.sqrt(from.m_82557_(to)) * 4) + 1;
        for (int i = 1; i < steps; i++) {
            Vec3 p = from.m_82549_(to.m_82549_(from.m_82490_(-1)).m_82490_((double) i / steps));
            BlockPos pos = BlockPos.m_274446_(p);
            if (!m_9236_().m_8055_(pos).m_60812_(m_9236_(), pos).m_83281_()) return false;
        }
        return true;
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    /**
     * Byte 47 is sent for every slot here; the game sends a different byte per slot, with 47 only
     * for the main hand.
     */
    public void m_21166_(EquipmentSlot slot) { m_9236_().m_7605_(this, (byte) 47); }

    /** Starts using the held item; it is finished once its use duration has passed. */
    public void m_6672_(InteractionHand hand) {
        useItem = m_21120_(hand);
        useItemRemaining = useItem.m_41779_();
    }

    public boolean m_6117_() { return useItemRemaining > 0; }

    /** Eating: each of the food's effects is given with its probability. */
    public ItemStack m_5584_(Level level, ItemStack food) {
        FoodProperties props = food.m_41720_().m_41473_();
        if (props != null)
            for (FoodProperties.PossibleEffect effect : props.effects())
                if (!level.f_46443_ && f_19796_.m_188501_() < effect.probability()) m_7292_(effect.effect().get());
        food.m_41774_(1);
        return food;
    }

    public boolean m_21255_() { return fallFlying; }
    public void startFallFlying() { fallFlying = true; }

    /** Each flying tick asks the chest item whether it can still fly, and lets it tick. */
    private void updateFallFlying() {
        if (fallFlying) {
            ItemStack chest = m_6844_(EquipmentSlot.CHEST);
            boolean flying = !m_20096_() && chest.canElytraFly(this) && chest.elytraFlightTick(this, fallFlyTicks);
            if (!m_9236_().f_46443_) fallFlying = flying;
        }
        fallFlyTicks = fallFlying ? fallFlyTicks + 1 : 0;
    }
}
