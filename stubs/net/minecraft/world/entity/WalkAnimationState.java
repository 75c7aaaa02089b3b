// Stand-in for Minecraft's WalkAnimationState: limb speed eased toward a target, and the limb position.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed, position;

    public void m_267566_(float target, float factor) {
        speed += (target - speed) * factor;
        position += speed;
    }
}
