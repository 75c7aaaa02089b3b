// Stand-in for Minecraft's RandomState: the noise state handed through worldgen; the stand-in's
// terrain needs none, so it holds nothing.
package net.minecraft.world.level.levelgen;

public final class RandomState {}
