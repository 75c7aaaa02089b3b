// Stand-in for Minecraft's HolderLookup: the data run hands its Provider (the game's registries) to datapack
// providers; tag lookups are made by the provider's BootstapContext, as the builder's own lookups do.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
