// Stand-in for Minecraft's GenerationStep: the decoration step structures are placed in.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    public enum Decoration { SURFACE_STRUCTURES }
}
