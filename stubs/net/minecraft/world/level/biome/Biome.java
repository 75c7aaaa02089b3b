// Stand-in for Minecraft's Biome: only a type here, named by biome tags and biome modifiers.
package net.minecraft.world.level.biome;

public class Biome {
}
