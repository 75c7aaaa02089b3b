// Stand-in for Minecraft's ChatFormatting: the text styles a component can carry.
package net.minecraft;

/**
 * Only four of Minecraft's values, and without their formatting codes.
 */
public enum ChatFormatting { DARK_GREEN, YELLOW, AQUA, WHITE }
