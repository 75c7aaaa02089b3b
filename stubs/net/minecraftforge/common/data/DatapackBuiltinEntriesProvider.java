// Stand-in for Forge's DatapackBuiltinEntriesProvider: runs each bootstrap of the builder and writes the entries of
// the given mods to data/<namespace>/<registry path>/<name>.json (a registry outside "minecraft" gets its namespace
// in front of its path, as forge/biome_modifier). Tag lookups hand out the set the tag names, as the builder's do.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.world.BiomeModifier;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        return registries.thenCompose(lookup -> {
            List<CompletableFuture<?>> futures = new ArrayList<>();
            builder.entries.forEach((registry, bootstrap) -> ((RegistrySetBuilder.RegistryBootstrap) bootstrap).run(new BootstapContext<Object>() {
                @Override
                public void m_255272_(ResourceKey<Object> key, Object value) {
                    ResourceLocation id = key.m_135782_(), reg = registry.m_135782_();
                    if (!modIds.contains(id.m_135827_())) return;
                    String dir = reg.m_135827_().equals("minecraft") ? reg.m_135815_() : reg.m_135827_() + "/" + reg.m_135815_();
                    // The mod's only datapack registry is the biome modifiers'.
                    futures.add(DataProvider.m_253162_(cache, ((BiomeModifier) value).toJson(), output.m_247566_(PackOutput.Target.DATA_PACK).resolve(id.m_135827_()).resolve(dir).resolve(id.m_135815_() + ".json")));
                }

                @Override
                public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> reg) {
                    return HolderSet.Named::new;
                }
            }));
            return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
        });
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }
}
