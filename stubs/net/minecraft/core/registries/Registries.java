// Stand-in for Minecraft's Registries: the keys of the vanilla registries the mod registers into or reads.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public class Registries {
    public static final ResourceKey<Registry<StructureType<?>>> f_256938_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/structure_type"));
    public static final ResourceKey<Registry<StructurePieceType>> f_256786_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/structure_piece"));
    public static final ResourceKey<Registry<Biome>> f_256952_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
}
