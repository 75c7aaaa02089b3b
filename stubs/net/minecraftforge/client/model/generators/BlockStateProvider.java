// Stand-in for Forge's BlockStateProvider: runs registerStatesAndModels, then writes each block state and each
// model made on the way under assets/.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final BlockModelProvider models;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.models = new BlockModelProvider(modid, exFileHelper, files);
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return models;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    /**
     * A second call for the same block starts a new, empty variants object that replaces the
     * first, where Forge hands back the earlier builder.
     */
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        VariantBlockStateBuilder builder = new VariantBlockStateBuilder(block);
        JsonObject json = new JsonObject();
        json.add("variants", builder.variants);
        files.put(id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json", json);
        return builder;
    }

    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return models.cubeAll(id.m_135815_(), new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        getVariantBuilder(block).setModels("", new ConfiguredModel(model, 0, 0));
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        JsonObject item = new JsonObject();
        item.addProperty("parent", model.getLocation().toString());
        files.put(id.m_135827_() + "/models/item/" + id.m_135815_() + ".json", item);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        files.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        files.forEach((path, json) -> futures.add(DataProvider.m_253162_(cache, json, output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(path))));
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}
