// Stand-in for Minecraft's ElytraItem: here its check that an elytra stack can still fly.
package net.minecraft.world.item;

public class ElytraItem {
    public static boolean m_41140_(ItemStack stack) { return stack.m_41773_() < stack.m_41776_() - 1; }
}
