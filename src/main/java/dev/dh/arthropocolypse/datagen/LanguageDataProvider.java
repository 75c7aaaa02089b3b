/*
 * Collects translation strings per language and writes them as language JSON files during data
 * generation. Subclasses fill the table in addTranslations through the add overloads, which turn
 * game objects into their translation keys. m_213708_ then writes one file per language that has
 * entries, at <modid>/lang/<id>.json under the resource pack output. Both levels are TreeMaps, so
 * languages follow enum declaration order and keys are sorted.
 */
package dev.dh.arthropocolypse.datagen;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

import org.jetbrains.annotations.NotNull;

public abstract class LanguageDataProvider implements DataProvider {

    /**
     * Maps each language to its key-to-text table. A language gets an entry only when its first
     * key is added, so languages without keys produce no file.
     */
    private final Map<Language, Map<String, String>> languageMap = new TreeMap<>();
    private final PackOutput output;
    private final String modid;

    public LanguageDataProvider(PackOutput output, String modId) {
        this.output = output;
        this.modid = modId;
    }

    public void add(Language language, String key, String value) {
        // getOrDefault hands back a fresh map for a language not yet seen; that map is stored only
        // after the put below succeeds.
        final Map<String, String> data = languageMap.getOrDefault(language, new TreeMap<>());
        // Keys must be unique per language. Adding "x" to ENGLISH twice throws on the second call,
        // while the same key under FRENCH is allowed. By the time the exception is thrown, the
        // second value has already replaced the first.
        if (data.put(key, value) != null) {
            throw new IllegalStateException("Duplicate translation key " + key);
        } else {
            languageMap.put(language, data);
        }
    }

    public void add(Language language, Block key, String name) {
        add(language, key.m_7705_(), name);
    }

    public void add(Language language, Item key, String name) {
        add(language, key.m_5524_(), name);
    }

    public void add(Language language, ItemStack key, String name) {
        add(language, key.m_41778_(), name);
    }

    public void add(Language language, MobEffect key, String name) {
        add(language, key.m_19481_(), name);
    }

    public void add(Language language, Enchantment key, String name) {
        add(language, key.m_44704_(), name);
    }

    public void add(Language language, EntityType<?> key, String name) {
        add(language, key.m_20675_(), name);
    }

    // Overloads taking suppliers
    public void addItem(Language language, Supplier<? extends Item> key, String name) {
        // The supplier overloads call get() immediately, so the object must already be registered
        // when addTranslations runs.
        add(language, key.get(), name);

    }
    public void addBlock(Language language, Supplier<? extends Block> key, String name) {
        add(language, key.get(), name);
    }
    public void addItemStack(Language language, Supplier<ItemStack> key, String name) {
        add(language, key.get(), name);
    }
    public void addEnchantment(Language language, Supplier<? extends Enchantment> key, String name) {
        add(language, key.get(), name);
    }
    public void addEffect(Language language, Supplier<? extends MobEffect> key, String name) {
        add(language, key.get(), name);
    }
    public void addEntityType(Language language, Supplier<? extends EntityType<?>> key, String name) {
        add(language, key.get(), name);
    }

    public void addSubtitle(Language language, Supplier<SoundEvent> soundEventSupplier, String value) {
        // The key is "sounds.experienceextra." followed by the m_135815_ value of the sound's
        // location; for example, "chirp" gives sounds.experienceextra.chirp.
        add(language, "sounds.experienceextra." + soundEventSupplier.get().m_11660_().m_135815_(), value);
    }

    public void addAdvancement(Language language, ResourceLocation advancementId, String name, String advancementDescription) {
        // Writes two keys from the same id, ending in .title and .description, so adding the same
        // advancement twice throws.
        add(language, "advancements.experienceextra." + advancementId.m_135815_() + ".title", name);
        add(language, "advancements.experienceextra." + advancementId.m_135815_() + ".description", advancementDescription);
    }
    protected abstract void addTranslations();

    public enum Language {
        ARABIC("ar_sa"),
        ALBANIAN("sq_al"),
        BULGARIAN("bg_bg"),
        CATALAN("ca_es"),
        CHINESE_SIMPLIFIED("zh_cn"),
        CHINESE_TRADITIONAL("zh_tw"),
        CROATIAN("hr_hr"),
        CZECH("cs_cz"),
        DANISH("da_dk"),
        DUTCH("nl_nl"),
        ENGLISH("en_us"),
        FINNISH("fi_fi"),
        FRENCH("fr_fr"),
        GERMAN("de_de"),
        GREEK("el_gr"),
        HEBREW("he_il"),
        HUNGARIAN("hu_hu"),
        INDONESIAN("id_id"),
        ITALIAN("it_it"),
        JAPANESE("ja_jp"),
        KOREAN("ko_kr"),
        NORWEGIAN("nb_no"),
        PERSIAN("fa_ir"),
        POLISH("pl_pl"),
        PORTUGUESE("pt_pt"),
        ROMANIAN("ro_ro"),
        RUSSIAN("ru_ru"),
        SLOVENIAN("sl_si"),
        SPANISH("es_es"),
        SWEDISH("sv_se"),
        THAI("th_th"),
        TURKISH("tr_tr"),
        UKRAINIAN("uk_ua");

        /**
         * Locale code used as the file name; for example, ENGLISH writes en_us.json.
         */
        private String id;

        Language(String id) {
            this.id = id;
        }

    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        // Translations are gathered on every run, so a second run on the same instance would
        // re-add each key and throw on the first duplicate.
        addTranslations();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        if (!languageMap.isEmpty()) {
            languageMap.forEach((language, data) -> {
                JsonObject json = new JsonObject();
                data.forEach(json::addProperty);
                futures.add(DataProvider.m_253162_(cache, json, output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(modid).resolve("lang").resolve(language.id + ".json")));
            });
        }
        // Completes once every file write has finished. With no languages the array is empty, and
        // the returned future is already complete.
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    @NotNull
    @Override
    public String m_6055_() {
        return "Language Provider";
    }
}
