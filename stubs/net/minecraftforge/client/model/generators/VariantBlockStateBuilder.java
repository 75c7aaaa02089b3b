// Stand-in for Forge's VariantBlockStateBuilder: the "variants" of a block state file, one key ("facing=north", the
// properties sorted by name) per state of the block.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.StringJoiner;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VariantBlockStateBuilder {
    final JsonObject variants = new JsonObject();
    private final Block owner;

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.m_49965_().m_61056_()) {
            StringJoiner key = new StringJoiner(",");
            TreeMap<String, String> values = new TreeMap<>();
            state.m_61148_().forEach((p, v) -> values.put(p.m_61708_(), v.toString().toLowerCase(Locale.ROOT)));
            values.forEach((p, v) -> key.add(p + "=" + v));
            setModels(key.toString(), mapper.apply(state));
        }
        return this;
    }

    /**
     * Setting the same key twice silently replaces the earlier models here; Forge's builder throws
     * instead.
     */
    void setModels(String key, ConfiguredModel... models) {
        JsonArray list = new JsonArray();
        for (ConfiguredModel m : models) list.add(m.toJson());
        variants.add(key, models.length == 1 ? list.get(0) : list);
    }
}
