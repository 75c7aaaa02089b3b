// Stand-in for Minecraft's HolderGetter: hands out the entry set a tag names.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    HolderSet.Named<T> m_254956_(TagKey<T> tag);
}
