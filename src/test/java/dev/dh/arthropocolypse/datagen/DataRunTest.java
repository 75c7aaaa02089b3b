/*
 * Runs the mod's data generation once into a temporary folder and checks the output. The checks
 * cover the file count and an exact match with the committed generated resources, plus English
 * names for all mod items, blocks, creatures and the tab. They also cover the egg's per-facing
 * block-state rotations, six biome spawn modifiers and an empty global loot modifier list. runData
 * fills the shared written map before any test, and json reads from it by relative path. The last
 * test instead builds its own generators to check how a language provider treats repeated keys.
 */
package dev.dh.arthropocolypse.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunTest {
    @TempDir
    static Path out;
    /**
     * Relative path to file text for everything the data run wrote; the TreeMap keeps keys sorted
     * so failure messages list them in a stable order.
     */
    static Map<String, String> written;

    @BeforeAll
    static void runData() throws Exception {
        GatherDataEvent.run(StandInLauncher.load(Dist.CLIENT), out);
        written = files(out);
    }

    /**
     * Walks the whole tree under root, keeps only regular files and keys each by its path relative
     * to root, so two trees with the same layout compare equal whatever their base folder.
     */
    static Map<String, String> files(Path root) throws IOException {
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path p : walk.filter(Files::isRegularFile).toList()) files.put(root.relativize(p).toString(), Files.readString(p));
        }
        return files;
    }

    /**
     * Parses one written file as a JSON object, looked up by the same relative path form that
     * files() produced, so runData must have run first.
     */
    static JsonObject json(String path) {
        return JsonParser.parseString(written.get(path)).getAsJsonObject();
    }

    @Test
    void theDataRunWritesNamesBlockStatesSpawnsAndLootModifiersAsCommitted() throws IOException {
        // Nine files in all; the key set goes into the message so a stray or missing output is
        // named.
        assertEquals(9, written.size(), written.keySet().toString());
        // Compared by name and full text with the committed folder, resolved against the working
        // directory, so any change to a provider needs that folder regenerated to match.
        assertEquals(files(Path.of("src/generated/resources")), written, "src/generated/resources is a fresh data run's output");
    }

    @Test
    void everyItemBlockCreatureAndTheTabHaveEnglishNamesAndTheBeetlePiecesSayWhatTheyGive() {
        JsonObject lang = json("assets/arthropocolypse/lang/en_us.json");
        // Gathers the key every registered item, block and entity type reports plus the tab's key,
        // keeps only those containing the mod id so vanilla entries are ignored, and requires each
        // in the English file.
        Stream.of(ForgeRegistries.ITEMS.entries().values().stream().map(i -> i.m_5524_()), ForgeRegistries.BLOCKS.entries().values().stream().map(b -> b.m_7705_()),
                        ForgeRegistries.ENTITY_TYPES.entries().values().stream().map(t -> t.m_20675_()), Stream.of("itemGroup.arthropocolypse"))
                .flatMap(s -> s).filter(k -> k.contains("arthropocolypse"))
                .forEach(k -> assertTrue(lang.has(k), k));
        assertEquals("Stag Beetle Egg", lang.get("block.arthropocolypse.stag_beetle_egg").getAsString());
        assertEquals("Stag Beetle", lang.get("entity.arthropocolypse.stag_beetle").getAsString());
        String boots = lang.get("item.arthropocolypse.beetle_boots.desc").getAsString();
        assertTrue(boots.contains("Jump Boost II") && boots.contains("Slow Falling"), boots);
        for (String piece : new String[]{"helmet", "chestplate", "leggings"}) {
            String desc = lang.get("item.arthropocolypse.beetle_" + piece + ".desc").getAsString();
            assertTrue(desc.startsWith("Full beetle set") && desc.contains("Slow Falling"), desc);
        }
    }

    @Test
    void theEggHasAVariantPerFacingTurnedAsTheProviderComputes() {
        JsonObject variants = json("assets/arthropocolypse/blockstates/stag_beetle_egg.json").getAsJsonObject("variants");
        // facing -> {x, y}; toYRot is 270 for up and down, so those come out at y 90
        Map<String, int[]> turns = Map.of("down", new int[]{180, 90}, "up", new int[]{0, 90}, "north", new int[]{90, 0},
                "south", new int[]{90, 180}, "west", new int[]{90, 270}, "east", new int[]{90, 90});
        // Exactly the six facings, so no extra or missing state passes.
        assertEquals(6, variants.size());
        turns.forEach((facing, xy) -> {
            JsonObject v = variants.getAsJsonObject("facing=" + facing);
            assertEquals("arthropocolypse:block/stag_beetle_egg", v.get("model").getAsString());
            // A variant may omit x or y when that turn is zero, so an absent field counts as 0;
            // north, for instance, expects x 90 and y 0, so it may carry no y at all.
            assertEquals(xy[0], v.has("x") ? v.get("x").getAsInt() : 0, facing);
            assertEquals(xy[1], v.has("y") ? v.get("y").getAsInt() : 0, facing);
        });
    }

    @Test
    void theSixBiomeModifiersAddEachCreatureToItsBiomeTag() {
        Map<String, String> spawns = Map.of(
                "field_cricket", "#forge:is_plains 14 2 4", "prairie_grasshopper", "#forge:is_plains 14 2 4",
                "ice_crawler", "#minecraft:is_taiga 24 1 3", "worker_ant", "#minecraft:is_hill 24 3 6",
                "soldier_ant", "#minecraft:is_hill 24 2 4", "stag_beetle", "#minecraft:is_forest 20 1 2");
        spawns.forEach((name, expected) -> {
            JsonObject modifier = json("data/arthropocolypse/forge/biome_modifier/" + name + ".json");
            JsonObject spawner = modifier.getAsJsonObject("spawners");
            assertEquals("forge:add_spawns", modifier.get("type").getAsString());
            assertEquals("arthropocolypse:" + name, spawner.get("type").getAsString());
            // JsonElement's toString prints numbers bare, so field_cricket must read
            // #forge:is_plains 14 2 4 from its biomes, weight, minCount and maxCount.
            assertEquals(expected, modifier.get("biomes").getAsString() + " " + spawner.get("weight") + " " + spawner.get("minCount") + " " + spawner.get("maxCount"));
        });
    }

    @Test
    void theGlobalLootModifierListIsEmpty() {
        // Parsed trees are compared, so whitespace and key order in the written file don't matter,
        // only a false replace flag and no entries.
        assertEquals(JsonParser.parseString("{\"replace\":false,\"entries\":[]}"), json("data/forge/loot_modifiers/global_loot_modifiers.json"));
    }

    @Test
    void aKeyIsRefusedTwiceInOneLanguageAndAllowedInAnother(@TempDir Path dir) throws IOException {
        DataGenerator twice = new DataGenerator(dir);
        // An anonymous provider whose translations repeat one English key; running the generator
        // must fail with IllegalStateException rather than keep either value.
        twice.addProvider(true, new LanguageDataProvider(twice.getPackOutput(), "arthropocolypse") {
            @Override protected void addTranslations() {
                add(Language.ENGLISH, "key", "Name");
                add(Language.ENGLISH, "key", "Name");
            }
        });
        assertThrows(IllegalStateException.class, twice::run);

        // The same key in three different languages is accepted, each landing in its own file in
        // the same folder.
        DataGenerator both = new DataGenerator(dir);
        both.addProvider(true, new LanguageDataProvider(both.getPackOutput(), "arthropocolypse") {
            @Override protected void addTranslations() {
                add(Language.ENGLISH, "key", "Name");
                add(Language.FRENCH, "key", "Nom");
                add(Language.JAPANESE, "key", "Namae");
            }
        });
        both.run();
        // Each file takes the game's lowercase language code, as it looks them up
        assertEquals("Nom", JsonParser.parseString(Files.readString(dir.resolve("assets/arthropocolypse/lang/fr_fr.json"))).getAsJsonObject().get("key").getAsString());
        assertTrue(Files.exists(dir.resolve("assets/arthropocolypse/lang/ja_jp.json")));
        assertEquals("Name", JsonParser.parseString(Files.readString(dir.resolve("assets/arthropocolypse/lang/en_us.json"))).getAsJsonObject().get("key").getAsString());
    }
}
