// Stand-in for Minecraft's Mth: the math helpers the mod calls.
package net.minecraft.util;

public class Mth {
    /**
     * Exact Math.sin here; Minecraft reads a 65536-entry sine table.
     */
    public static float m_14031_(float rad) { return (float) Math.sin(rad); }
    public static float m_14089_(float rad) { return (float) Math.cos(rad); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static double m_184648_(double x, double y, double z) { return Math.sqrt(x * x + y * y + z * z); }
    public static float m_14177_(float deg) {
        float f = deg % 360f;
        if (f >= 180f) f -= 360f;
        if (f < -180f) f += 360f;
        return f;
    }
}
