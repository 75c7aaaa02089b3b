// Stand-in for Minecraft's Keyframe: a time (seconds), a target vector {x, y, z} and how to get there.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
