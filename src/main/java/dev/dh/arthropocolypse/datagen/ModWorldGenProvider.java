/*
 * Generates datapack JSON from a registry set built in code. The static builder names one registry
 * and the bootstrap method that fills it, and the superclass runs that builder against the
 * supplied registry lookup when data generation runs.
 */
package dev.dh.arthropocolypse.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes the mod's datapack registry entries: the biome modifiers ModBiomeModifiers.bootstrap
 * registers, one JSON each under data/arthropocolypse/forge/biome_modifier.
 */
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries whose ids sit in this namespace are written out, so entries from other
        // namespaces in the same registry set are left alone.
        super(output, registries, BUILDER, Set.of("arthropocolypse"));
    }
}
