// Stand-in for Minecraft's ItemTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final ResourceKey<Registry<Item>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("item"));

    public static TagKey<Item> create(ResourceLocation location) { return TagKey.m_203882_(REGISTRY, location); }
}
