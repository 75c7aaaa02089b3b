// Stand-in for Minecraft's MutableComponent: a Component whose style can be set.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent extends Component {
    MutableComponent(String text, boolean translatable) { super(text, translatable); }

    public MutableComponent m_130940_(ChatFormatting style) { return withStyle(style); }
}
