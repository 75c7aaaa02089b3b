// Stand-in for Forge's BiomeModifier: an entry of the biome modifier datapack registry; toJson gives the file the
// data run writes for it.
package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

public interface BiomeModifier {
    JsonObject toJson();
}
