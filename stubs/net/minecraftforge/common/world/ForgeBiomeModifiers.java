// Stand-in for Forge's ForgeBiomeModifiers: AddSpawnsBiomeModifier adds creatures to the spawns of a set of biomes
// and is written as Forge's "forge:add_spawns" JSON (a single spawner as an object, several as a list).
package net.minecraftforge.common.world;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public final class ForgeBiomeModifiers {
    public record AddSpawnsBiomeModifier(HolderSet<Biome> biomes, List<MobSpawnSettings.SpawnerData> spawners) implements BiomeModifier {
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:add_spawns");
            // A set that is not a named tag throws here; Forge writes it as a list of ids.
            json.addProperty("biomes", "#" + ((HolderSet.Named<Biome>) biomes).key.location());
            JsonArray list = new JsonArray();
            for (MobSpawnSettings.SpawnerData s : spawners) {
                JsonObject spawner = new JsonObject();
                spawner.addProperty("type", ForgeRegistries.ENTITY_TYPES.getKey(s.type).toString());
                spawner.addProperty("weight", s.weight);
                spawner.addProperty("minCount", s.minCount);
                spawner.addProperty("maxCount", s.maxCount);
                list.add(spawner);
            }
            json.add("spawners", list.size() == 1 ? list.get(0) : list);
            return json;
        }
    }
}
