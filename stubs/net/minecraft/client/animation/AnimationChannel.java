// Stand-in for Minecraft's AnimationChannel: keyframes for one property (position or rotation) of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target { void apply(ModelPart part, float[] v); }

    /**
     * Vectors are float[3] here, where Minecraft uses Vector3f for keyframe targets and results.
     */
    public interface Interpolation { float[] apply(float[] dest, float alpha, Keyframe[] keyframes, int from, int to, float scale); }

    public static class Targets {
        public static final Target f_232250_ = (p, v) -> { p.f_104200_ += v[0]; p.f_104201_ += v[1]; p.f_104202_ += v[2]; };
        public static final Target f_232251_ = (p, v) -> { p.f_104203_ += v[0]; p.f_104204_ += v[1]; p.f_104205_ += v[2]; };
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (dest, t, k, from, to, scale) -> {
            for (int i = 0; i < 3; i++) dest[i] = (k[from].target()[i] + t * (k[to].target()[i] - k[from].target()[i])) * scale;
            return dest;
        };
        public static final Interpolation f_232230_ = (dest, t, k, from, to, scale) -> {
            float[] p0 = k[Math.max(0, from - 1)].target(), p1 = k[from].target(), p2 = k[to].target(), p3 = k[Math.min(k.length - 1, to + 1)].target();
            for (int i = 0; i < 3; i++) {
                float a = p0[i], b = p1[i], c = p2[i], d = p3[i];
                dest[i] = 0.5F * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t) * scale;
            }
            return dest;
        };
    }
}
