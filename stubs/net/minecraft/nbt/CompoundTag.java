// Stand-in for Minecraft's CompoundTag: named values kept in a map and read back by name.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128359_(String key, String value) { values.put(key, value); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public void m_128350_(String key, float value) { values.put(key, value); }

    public boolean m_128441_(String key) { return values.containsKey(key); }
    public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    /**
     * Only a stored int gives its value here; Minecraft's getInt also converts floats and
     * booleans.
     */
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public float m_128457_(String key) { return values.get(key) instanceof Float f ? f : 0f; }

    @Override public String toString() { return values.toString(); }
}
