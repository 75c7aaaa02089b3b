// Stand-in for Minecraft's CollisionContext: who asks for a block's collision shape. The world asks
// with the empty context, as the game does when no entity is asking.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    static CollisionContext m_82749_() { return new CollisionContext() {}; }
}
