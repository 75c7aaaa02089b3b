// Stand-in for Minecraft's ParticleType: a particle kind, usable as its own options.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> implements ParticleOptions {}
