// Stand-in for Minecraft's HolderSet: a set of registry entries; here only the set named by a tag.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    class Named<T> implements HolderSet<T> {
        public final TagKey<T> key;

        public Named(TagKey<T> key) {
            this.key = key;
        }
    }
}
