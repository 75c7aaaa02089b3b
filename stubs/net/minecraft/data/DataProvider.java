// Stand-in for Minecraft's DataProvider: one writer of the data run; saveStable writes JSON with its keys in
// a stable order ("type", then "parent", then the rest sorted), indented by two spaces.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();

    /**
     * Writes at once on the caller's thread; Minecraft's saveStable runs the write on a background
     * executor.
     */
    static CompletableFuture<?> m_253162_(CachedOutput output, JsonElement json, Path path) {
        try {
            output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)).getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (Exception e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    private static JsonElement sorted(JsonElement json) {
        if (json instanceof JsonArray array) {
            JsonArray out = new JsonArray();
            array.forEach(e -> out.add(sorted(e)));
            return out;
        }
        if (!(json instanceof JsonObject object)) return json;
        JsonObject out = new JsonObject();
        object.keySet().stream().sorted(Comparator.<String>comparingInt(k -> k.equals("type") ? 0 : k.equals("parent") ? 1 : 2).thenComparing(k -> k)).forEach(k -> out.add(k, sorted(object.get(k))));
        return out;
    }
}
