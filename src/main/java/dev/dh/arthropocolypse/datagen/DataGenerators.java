/*
 * Runs in a data-generation run. It pulls the output target, the existing-file checker and the
 * pending registry lookup from the event, then hands each provider what it needs. A provider is
 * added only if the run includes its side.
 */
package dev.dh.arthropocolypse.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Adds the mod's data providers to the data run. Assets (names, block states) are client data,
 * loot modifiers and biome spawns server data.
 */
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // This is a future, not a finished lookup; the world-gen provider works with it later,
        // during the run.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new ModLanguageProvider(packOutput));
        // Takes the existing-file helper so that it can check the models and textures it refers
        // to.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiers(packOutput));
        generator.addProvider(event.includeServer(), new ModWorldGenProvider(packOutput, lookupProvider));
    }
}
