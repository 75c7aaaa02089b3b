// Stand-in for Forge's Tags: the common tags the mod names.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class Tags {
    public static class Blocks {
        public static final TagKey<net.minecraft.world.level.block.Block> NEEDS_NETHERITE_TOOL = BlockTags.create(new ResourceLocation("forge", "needs_netherite_tool"));
    }

    public static class Biomes {
        public static final TagKey<Biome> IS_PLAINS = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge", "is_plains"));
    }
}
