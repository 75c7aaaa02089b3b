// Stand-in for Minecraft's KeyframeAnimations: keyframe vectors, and applying a definition at a time to a model's parts.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
    public static float[] m_253186_(float x, float y, float z) {
        float r = (float) Math.PI / 180F;
        return new float[] {x * r, y * r, z * r};
    }

    public static float[] m_253126_(float x, float y, float z) { return new float[] {x, -y, z}; }

    // Poses the parts named in the definition as at elapsedMillis; names the model lacks are skipped.
    public static void animate(HierarchicalModel<?> model, AnimationDefinition def, long elapsedMillis, float scale, float[] cache) {
        float s = elapsedMillis / 1000F;
        float time = def.looping() && def.lengthInSeconds() > 0 ? s % def.lengthInSeconds() : s;
        def.boneAnimations().forEach((name, channels) -> model.findPart(name).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] k = channel.keyframes();
                int from = 0;
                while (from + 1 < k.length && k[from + 1].timestamp() < time) from++;
                int to = Math.min(k.length - 1, from + 1);
                float alpha = to == from ? 0 : Math.max(0, Math.min(1, (time - k[from].timestamp()) / (k[to].timestamp() - k[from].timestamp())));
                channel.target().apply(part, k[to].interpolation().apply(cache, alpha, k, from, to, scale));
            }
        }));
    }
}
