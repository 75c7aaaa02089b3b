// Stand-in for Minecraft's ParticleTypes: the particles the mod spawns.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleType<ParticleType<?>> f_123762_ = new ParticleType<>();
    public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>();
}
