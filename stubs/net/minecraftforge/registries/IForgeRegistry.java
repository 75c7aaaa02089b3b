// Stand-in for Forge's IForgeRegistry: a registry read by id or by value.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
    ResourceKey<Registry<T>> getRegistryKey();
    void register(ResourceLocation id, T value);
    T getValue(ResourceLocation id);
    ResourceLocation getKey(T value);
    Map<ResourceLocation, T> entries();
}
