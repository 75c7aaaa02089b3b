// Stand-in for Minecraft's Mob: goals and target goals picked and ticked by priority on the server,
// navigation, move, look and jump controls, a target, and its melee hit.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected final LookControl f_21365_;
    protected final MoveControl f_21342_;
    protected final JumpControl f_21343_;
    protected final PathNavigation f_21344_;
    private LivingEntity target;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21365_ = new LookControl(this);
        f_21342_ = new MoveControl(this);
        f_21343_ = new JumpControl(this);
        f_21344_ = new PathNavigation(this);
        if (!level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
    }

    protected void m_8099_() {}

    @Override protected void m_6140_() {
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        f_21344_.m_7638_();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
        f_21343_.m_8124_();
    }

    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public PathNavigation m_21573_() { return f_21344_; }
    public LookControl m_21563_() { return f_21365_; }
    public MoveControl m_21566_() { return f_21342_; }
    public JumpControl m_21569_() { return f_21343_; }
    public RandomSource m_217043_() { return f_19796_; }
    public void m_21561_(boolean aggressive) { this.aggressive = aggressive; }
    public boolean m_21691_() { return !f_21344_.m_26571_(); }
    public boolean m_21444_(BlockPos pos) { return true; } // the stand-in never restricts a mob to an area

    public boolean m_6785_(double distance) { return true; }
    public boolean m_6573_(Player player) { return true; }
    public InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /** Hits the target for the attack damage and knocks it back by the attack knockback. */
    public boolean m_7327_(Entity target) {
        // Enchantments add no damage, knockback or fire here, and the attacker keeps its speed;
        // the game adds those and cuts the attacker's horizontal motion to 0.6 after a knockback
        // hit.
        boolean hit = target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
        float knockback = (float) m_21133_(Attributes.f_22282_);
        if (hit && knockback > 0 && target instanceof LivingEntity living)
            living.m_147240_(knockback * 0.5F, Mth.m_14031_(m_146908_() * 0.017453292F), -Mth.m_14089_(m_146908_() * 0.017453292F));
        return hit;
    }
}
