// Stand-in for Minecraft's Enchantment: here only its translation key. The mod adds none.
package net.minecraft.world.item.enchantment;

public abstract class Enchantment {
    public abstract String m_44704_();
}
