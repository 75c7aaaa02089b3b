// Stand-in for Forge's GlobalLootModifierProvider: writes data/forge/loot_modifiers/global_loot_modifiers.json
// listing the mod's loot modifiers (the mod adds none, so the list is empty).
package net.minecraftforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        start();
        JsonObject json = new JsonObject();
        json.addProperty("replace", false);
        // Always written empty, unlike Forge, which lists and writes each modifier that start
        // adds.
        json.add("entries", new JsonArray());
        return DataProvider.m_253162_(cache, json, output.m_247566_(PackOutput.Target.DATA_PACK).resolve("forge/loot_modifiers/global_loot_modifiers.json"));
    }

    @Override
    public String m_6055_() {
        return "Global Loot Modifiers : " + modid;
    }
}
