// Stand-in for Forge's GatherDataEvent: posted on the mod bus by the data run, so mods add their providers to the
// generator. run is the host's data run (runData): post the event to the loaded mod's bus, then run every provider.
package net.minecraftforge.data.event;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private final ExistingFileHelper existingFileHelper;
    private final boolean client, server;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, boolean client, boolean server) {
        this.generator = generator;
        this.existingFileHelper = existingFileHelper;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
    /**
     * An empty lookup here; Forge hands out one holding the game's built-in registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
    public boolean includeClient() { return client; }
    public boolean includeServer() { return server; }

    /** Writes the client and server data of the mod whose registries are filled and whose bus is modBus into out. */
    public static void run(IEventBus modBus, Path out, Path... existing) {
        DataGenerator generator = new DataGenerator(out);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(existing)), true, true));
        generator.run();
    }
}
