/*
 * Builds tag keys for blocks, items and biomes, each turning a bare name into a resource location
 * in the arthropocolypse namespace; each helper is private to its nested class, so only that class
 * can call it.
 */
package dev.dh.arthropocolypse.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks {
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("arthropocolypse", name));
        }

    }

    public static class Items {
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("arthropocolypse", name));
        }

    }

    public static class Biomes {
        private static TagKey<Biome> tag(String name) {
            // Unlike the block and item helpers, this builds the key directly against the biome
            // registry key; the TagKey<Biome> return type requires that registry.
            return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("arthropocolypse", name));
        }

    }


}
