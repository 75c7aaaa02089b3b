// Stand-in for Minecraft's PathNavigation: heads straight for its path's block through the move
// control, and is done once the mob stands at it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
    private final Mob mob;
    private Path path;
    private double speedModifier;

    public PathNavigation(Mob mob) { this.mob = mob; }

    /**
     * Every path here is a single block with no pathfinding, so it is never null; Minecraft's path
     * search can fail and return null.
     */
    public Path m_7864_(BlockPos pos, int accuracy) { return new Path(pos); }
    public Path m_6570_(Entity entity, int accuracy) { return new Path(entity.m_20183_()); }

    public boolean m_26536_(Path path, double speed) {
        this.path = path;
        speedModifier = speed;
        return path != null;
    }

    public boolean m_5624_(Entity entity, double speed) { return m_26536_(m_6570_(entity, 1), speed); }
    public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(m_7864_(BlockPos.containing(x, y, z), 1), speed); }

    public boolean m_26571_() { return path == null; }
    public void m_26573_() { path = null; }
    public Path m_26570_() { return path; }

    public void m_7638_() {
        if (path == null) return;
        BlockPos t = path.target();
        double dx = t.m_123341_() + 0.5 - mob.m_20185_(), dz = t.m_123343_() + 0.5 - mob.m_20189_();
        double reach = mob.m_20205_() > 0.75F ? mob.m_20205_() / 2.0F : 0.75F - mob.m_20205_() / 2.0F;
        if (dx * dx + dz * dz < reach * reach && Math.abs(t.m_123342_() - mob.m_20186_()) < 1.0) path = null;
        else mob.m_21566_().m_6849_(t.m_123341_() + 0.5, t.m_123342_(), t.m_123343_() + 0.5, speedModifier);
    }
}
