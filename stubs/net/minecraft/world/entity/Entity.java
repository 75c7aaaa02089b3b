// Stand-in for Minecraft's Entity: position, motion, a box that collides with the blocks of its level
// (full boxes from each block's collision shape), falling, pose, name and synced data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    public double f_19854_, f_19855_, f_19856_;
    public boolean f_19862_;
    public float f_19789_;
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
    private float yRot;
    private boolean onGround;
    private Pose pose = Pose.STANDING;
    private RemovalReason removalReason;
    private Component customName;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    public void m_8119_() {
        f_19854_ = m_20185_();
        f_19855_ = m_20186_();
        f_19856_ = m_20189_();
        f_19797_++;
    }

    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }

    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public float m_20205_() { return type.width(); }
    public double m_20188_() { return m_20186_() + type.height() * 0.85; }
    public double m_20187_() { return m_20186_() + type.height() * f_19796_.m_188500_(); }
    public double m_20208_(double scale) { return m_20185_() + type.width() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public double m_20262_(double scale) { return m_20189_() + type.width() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public BlockPos m_20183_() { return BlockPos.m_274446_(position); }
    public BlockState m_20075_() { return level.m_8055_(m_20183_().m_7495_()); }

    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }

    public AABB m_20191_() {
        double w = type.width() / 2;
        return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.height(), m_20189_() + w);
    }

    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public boolean m_20096_() { return onGround; }

    public float m_146908_() { return yRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }

    public double m_20275_(double x, double y, double z) {
        double dx = m_20185_() - x, dy = m_20186_() - y, dz = m_20189_() - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double m_20280_(Entity e) { return m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()); }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }

    /** Moves by the given amount, stopped by solid blocks one axis at a time: up or down first, then x, then z. */
    public void move(Vec3 delta) {
        // No step-up here; Minecraft lifts a grounded entity over blocks up to its step height.
        AABB box = m_20191_();
        double dy = clip(box, 1, delta.f_82480_);
        box = box.m_82386_(0, dy, 0);
        // Always x before z here; Minecraft moves along z first when z's distance is larger.
        double dx = clip(box, 0, delta.f_82479_);
        box = box.m_82386_(dx, 0, 0);
        double dz = clip(box, 2, delta.f_82481_);
        m_6034_(m_20185_() + dx, m_20186_() + dy, m_20189_() + dz);
        f_19862_ = dx != delta.f_82479_ || dz != delta.f_82481_;
        boolean vertical = dy != delta.f_82480_;
        onGround = vertical && delta.f_82480_ < 0;
        deltaMovement = new Vec3(dx != delta.f_82479_ ? 0 : deltaMovement.f_82479_, vertical ? 0 : deltaMovement.f_82480_, dz != delta.f_82481_ ? 0 : deltaMovement.f_82481_);
        if (onGround) {
            if (f_19789_ > 0) m_142535_(f_19789_, 1.0F, m_269291_().m_268989_());
            f_19789_ = 0;
        } else if (dy < 0) {
            f_19789_ -= (float) dy;
        }
    }

    private double clip(AABB box, int axis, double d) {
        if (d == 0) return 0;
        AABB swept = box.m_82386_(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0);
        int x0 = (int) Math.floor(Math.min(box.f_82288_, swept.f_82288_)), x1 = (int) Math.floor(Math.max(box.f_82291_, swept.f_82291_) - 1.0E-7);
        int y0 = (int) Math.floor(Math.min(box.f_82289_, swept.f_82289_)), y1 = (int) Math.floor(Math.max(box.f_82292_, swept.f_82292_) - 1.0E-7);
        int z0 = (int) Math.floor(Math.min(box.f_82290_, swept.f_82290_)), z1 = (int) Math.floor(Math.max(box.f_82293_, swept.f_82293_) - 1.0E-7);
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) {
            BlockPos pos = new BlockPos(x, y, z);
            VoxelShape shape = level.m_8055_(pos).m_60812_(level, pos);
            if (shape.m_83281_()) continue;
            // Only the shape's overall bounds are tested, so a stair blocks as a full cube here;
            // Minecraft collides with each box of the shape.
            AABB b = shape.bounds().m_82386_(x, y, z);
            double[] lo = {box.f_82288_, box.f_82289_, box.f_82290_}, hi = {box.f_82291_, box.f_82292_, box.f_82293_};
            double[] blo = {b.f_82288_, b.f_82289_, b.f_82290_}, bhi = {b.f_82291_, b.f_82292_, b.f_82293_};
            boolean overlaps = true;
            for (int a = 0; a < 3; a++) if (a != axis && (hi[a] <= blo[a] + 1.0E-7 || lo[a] >= bhi[a] - 1.0E-7)) overlaps = false;
            if (!overlaps) continue;
            if (d > 0 && hi[axis] <= blo[axis] + 1.0E-7) d = Math.min(d, blo[axis] - hi[axis]);
            else if (d < 0 && lo[axis] >= bhi[axis] - 1.0E-7) d = Math.max(d, bhi[axis] - lo[axis]);
        }
        return d;
    }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) { return false; }

    public void m_7334_(Entity other) {
        double dx = m_20185_() - other.m_20185_(), dz = m_20189_() - other.m_20189_();
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d < 0.01) return;
        double push = Math.min(1.0, 1.0 / d) * 0.05 / Math.sqrt(d);
        // Only this entity is pushed here; Minecraft pushes both apart. For an offset d above 1
        // this scales by 0.05/d^1.5 per unit, where Minecraft uses 0.05/d: at d = 4, 0.00625
        // against 0.0125.
        m_20256_(deltaMovement.m_82520_(dx * push, 0, dz * push));
    }

    public Pose m_20089_() { return pose; }
    public boolean m_6047_() { return pose == Pose.CROUCHING; }
    public void m_20124_(Pose pose) { this.pose = pose; }

    public Component m_5446_() { return customName != null ? customName : Component.m_237115_(type.m_20675_()); }
    public void m_6593_(Component name) { customName = name; }
    public boolean m_8077_() { return customName != null; }

    public void m_142687_(RemovalReason reason) { removalReason = reason; }
    public boolean m_213877_() { return removalReason != null; }
    public boolean m_6084_() { return !m_213877_(); }

    public boolean m_20069_() { return false; } // the stand-in world holds no fluids
    public boolean m_5833_() { return false; }
    public boolean m_7307_(Entity other) { return false; } // the stand-in has no teams
    public boolean m_214076_(ServerLevel level, LivingEntity killed) { return true; }
    public void m_5993_(Entity killed, int score, DamageSource source) {}
    public DamageSources m_269291_() { return level.damageSources(); }

    public void m_6457_(ServerPlayer player) {}
    public void m_6452_(ServerPlayer player) {}
    /**
     * Does nothing here; Minecraft passes the event to its level's listeners.
     */
    public void m_146850_(GameEvent event) {}
    /**
     * Silent here; Minecraft plays the sound at the entity unless it is silent.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {}
    /**
     * Empty here; Minecraft plays the block's step sound.
     */
    protected void m_7355_(BlockPos pos, BlockState state) {}

    public enum RemovalReason { KILLED, DISCARDED }
}
