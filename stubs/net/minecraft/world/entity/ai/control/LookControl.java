// Stand-in for Minecraft's LookControl: turns the mob toward what it is told to look at. The stand-in
// has one yaw for head and body.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;
    private double wantedX, wantedZ;
    private boolean looking;

    public LookControl(Mob mob) { this.mob = mob; }

    public void m_24946_(double x, double y, double z) {
        wantedX = x;
        wantedZ = z;
        looking = true;
    }

    public void m_24960_(Entity entity, float yMax, float xMax) { m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()); }
    public void m_148051_(Entity entity) { m_24946_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()); }

    public void m_8128_() {
        if (!looking) return;
        looking = false;
        double dx = wantedX - mob.m_20185_(), dz = wantedZ - mob.m_20189_();
        // Snaps the yaw, where Minecraft turns the head stepwise within limits.
        if (dx * dx + dz * dz > 1.0E-7) mob.m_146922_((float) (Mth.m_14136_(dz, dx) * 57.2957763671875) - 90.0F);
    }
}
