// Stand-in for Minecraft's MobEffect: an effect kind, named by its id.
package net.minecraft.world.effect;

public class MobEffect {
    private final String id;

    public MobEffect(String id) { this.id = id; }

    public String m_19481_() { return "effect.minecraft." + id; }

    @Override public String toString() { return id; }
}
