// Stand-in for Minecraft's BossEvent: a boss bar's name, progress, colour and overlay.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
    protected Component name;
    protected float progress = 1.0F;
    protected boolean darkenScreen;

    /**
     * Colour and overlay are dropped here; Minecraft's BossEvent stores both.
     */
    protected BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; }

    public void m_6456_(Component name) { this.name = name; }
    public float m_142717_() { return progress; }
    public void m_142711_(float progress) { this.progress = progress; }
    public BossEvent m_7003_(boolean darken) { darkenScreen = darken; return this; }

    public enum BossBarColor { BLUE }
    public enum BossBarOverlay { PROGRESS }
}
