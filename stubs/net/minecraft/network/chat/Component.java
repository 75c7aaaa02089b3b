// Stand-in for Minecraft's Component: a literal or a translation key, with its style. getString gives
// the literal text, or the key itself (the stand-in loads no language files).
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private final boolean translatable;
    private ChatFormatting style;

    protected Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }
    public static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }

    public String getString() { return text; }
    public boolean isTranslatable() { return translatable; }
    public ChatFormatting getStyle() { return style; }

    /**
     * Replaces the style; Minecraft's merges the format into it.
     */
    MutableComponent withStyle(ChatFormatting style) {
        this.style = style;
        return (MutableComponent) this;
    }

    @Override public String toString() { return text; }
}
