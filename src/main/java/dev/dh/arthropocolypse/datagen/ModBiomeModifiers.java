/*
 * Declares biome-modifier keys in the arthropocolypse namespace. In bootstrap, it registers under
 * each key a modifier that adds one spawn entry for a mod creature to every biome in a given tag.
 */
package dev.dh.arthropocolypse.datagen;

import dev.dh.arthropocolypse.init.APEntityInit;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_FIELD_CRICKET = registerKey("field_cricket");
    public static final ResourceKey<BiomeModifier> ADD_PRAIRIE_GRASSHOPPER = registerKey("prairie_grasshopper");
    public static final ResourceKey<BiomeModifier> ADD_ICE_CRAWLER = registerKey("ice_crawler");
    public static final ResourceKey<BiomeModifier> ADD_WORKER_ANT = registerKey("worker_ant");
    public static final ResourceKey<BiomeModifier> ADD_SOLDIER_ANT = registerKey("soldier_ant");
    public static final ResourceKey<BiomeModifier> ADD_STAG_BEETLE = registerKey("stag_beetle");
    public static void bootstrap(BootstapContext<BiomeModifier> context){
        // Biomes are selected through tags from this lookup, so the affected biomes are whatever
        // each tag holds rather than a fixed list.
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);
        // The SpawnerData arguments are entity type, weight, and minimum and maximum group size,
        // so field crickets get weight 14 in groups of 2 to 4. Crickets and grasshoppers share the
        // plains tag with identical settings.
        context.m_255272_(ADD_FIELD_CRICKET, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(biomes.m_254956_(Tags.Biomes.IS_PLAINS), List.of(new MobSpawnSettings.SpawnerData(APEntityInit.FIELD_CRICKET.get(), 14, 2, 4))));
        context.m_255272_(ADD_PRAIRIE_GRASSHOPPER, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(biomes.m_254956_(Tags.Biomes.IS_PLAINS), List.of(new MobSpawnSettings.SpawnerData(APEntityInit.PRAIRIE_GRASSHOPPER.get(), 14, 2, 4))));
        context.m_255272_(ADD_ICE_CRAWLER, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(biomes.m_254956_(BiomeTags.f_207609_), List.of(new MobSpawnSettings.SpawnerData(APEntityInit.ICE_CRAWLER.get(), 24, 1, 3))));
        // Worker and soldier ants share one tag and the same weight of 24, but workers come in
        // groups of 3 to 6 and soldiers in groups of 2 to 4.
        context.m_255272_(ADD_WORKER_ANT, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(biomes.m_254956_(BiomeTags.f_207608_), List.of(new MobSpawnSettings.SpawnerData(APEntityInit.WORKER_ANT.get(), 24, 3, 6))));
        context.m_255272_(ADD_SOLDIER_ANT, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(biomes.m_254956_(BiomeTags.f_207608_), List.of(new MobSpawnSettings.SpawnerData(APEntityInit.SOLDIER_ANT.get(), 24, 2, 4))));
        // APEntityInit entries are read with get(), so the entity types must be registered before
        // bootstrap runs.
        context.m_255272_(ADD_STAG_BEETLE, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(biomes.m_254956_(BiomeTags.f_207611_), List.of(new MobSpawnSettings.SpawnerData(APEntityInit.STAG_BEETLE.get(), 20, 1, 2))));

    }
    private static ResourceKey<BiomeModifier> registerKey(String name){
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("arthropocolypse", name));
    }
}
