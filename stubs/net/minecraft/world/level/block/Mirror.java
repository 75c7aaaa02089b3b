// Stand-in for Minecraft's Mirror: only NONE, the one setting used here.
package net.minecraft.world.level.block;

public enum Mirror { NONE }
