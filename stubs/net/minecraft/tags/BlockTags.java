// Stand-in for Minecraft's BlockTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final ResourceKey<Registry<Block>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("block"));

    public static TagKey<Block> create(ResourceLocation location) { return TagKey.m_203882_(REGISTRY, location); }
}
