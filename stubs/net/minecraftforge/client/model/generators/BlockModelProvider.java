// Stand-in for Forge's BlockModelProvider: hands out existing block models (checked with the ExistingFileHelper)
// and makes new ones, which its BlockStateProvider writes.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModelProvider {
    private final String modid;
    private final ExistingFileHelper existingFileHelper;
    private final Map<String, JsonObject> files;

    BlockModelProvider(String modid, ExistingFileHelper existingFileHelper, Map<String, JsonObject> files) {
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
        this.files = files;
    }

    /**
     * Unlike Forge, a path with no folder gets no "block/" in front, and models made by cubeAll do
     * not count as existing here.
     */
    public ModelFile getExistingFile(ResourceLocation path) {
        if (!existingFileHelper.exists(path, "models", ".json")) throw new IllegalStateException("Model at " + path + " does not exist");
        return new ModelFile(path);
    }

    public ModelFile cubeAll(String name, ResourceLocation texture) {
        JsonObject json = new JsonObject(), textures = new JsonObject();
        json.addProperty("parent", "minecraft:block/cube_all");
        textures.addProperty("all", texture.toString());
        json.add("textures", textures);
        files.put(modid + "/models/block/" + name + ".json", json);
        return new ModelFile(new ResourceLocation(modid, "block/" + name));
    }
}
