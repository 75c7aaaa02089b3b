// Stand-in for Minecraft's ParticleOptions: what a particle is. The stand-in draws no particles.
package net.minecraft.core.particles;

public interface ParticleOptions {}
