// Stand-in for Minecraft's MoveControl: turns the mob toward the wanted position and walks it there at
// its movement speed times the modifier.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    private final Mob mob;
    private double wantedX, wantedY, wantedZ, speedModifier;
    private boolean moving;

    public MoveControl(Mob mob) { this.mob = mob; }

    public void m_6849_(double x, double y, double z, double speed) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        speedModifier = speed;
        moving = true;
    }

    public void m_8126_() {
        if (!moving) {
            mob.f_20902_ = 0;
            return;
        }
        moving = false;
        double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_();
        if (dx * dx + dz * dz < 2.5E-7) {
            mob.f_20902_ = 0;
            return;
        }
        float yaw = (float) (Mth.m_14136_(dz, dx) * 57.2957763671875) - 90.0F;
        float turn = Mth.m_14177_(yaw - mob.m_146908_());
        mob.m_146922_(mob.m_146908_() + Math.max(-90.0F, Math.min(90.0F, turn)));
        float speed = (float) (speedModifier * mob.m_21133_(Attributes.f_22279_));
        mob.m_7910_(speed);
        mob.f_20902_ = speed;
        // Jumps here only when the target is over 0.6 higher and within 1 block flat; Minecraft
        // uses the mob's step height and width.
        if (wantedY - mob.m_20186_() > 0.6 && dx * dx + dz * dz < 1.0) mob.m_21569_().m_24901_();
    }
}
