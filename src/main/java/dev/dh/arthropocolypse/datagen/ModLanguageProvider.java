/*
 * Writes the English language entries in a data run. addTranslations adds one string per key
 * through the helpers of LanguageDataProvider. Keys for blocks, items and entity types come from
 * the registered holders passed in. The creative tab title and the armor tooltips use literal
 * keys, so those must match the keys the code asks for.
 */
package dev.dh.arthropocolypse.datagen;

import dev.dh.arthropocolypse.init.APBlockInit;
import dev.dh.arthropocolypse.init.APEntityInit;
import dev.dh.arthropocolypse.init.APItemInit;

import net.minecraft.data.PackOutput;

/**
 * English names for the mod's items, block, creatures and creative tab, and the beetle armor
 * tooltips. The egg item takes its name from the block, so it gets no entry of its own.
 */
public class ModLanguageProvider extends LanguageDataProvider {
    public ModLanguageProvider(PackOutput output) {
        // The same mod id as in @Mod and in every ResourceLocation of the mod.
        super(output, "arthropocolypse");
    }

    @Override
    protected void addTranslations() {
        // A literal key, so it must equal the key the creative tab asks for, or the tab shows the
        // raw key.
        add(Language.ENGLISH, "itemGroup.arthropocolypse", "Arthropocolypse");

        addBlock(Language.ENGLISH, APBlockInit.STAG_BEETLE_EGG, "Stag Beetle Egg");

        //crafting ingredients and food
        addItem(Language.ENGLISH, APItemInit.BEETLE_FRAGMENT, "Beetle Fragment");
        addItem(Language.ENGLISH, APItemInit.GILDED_SCALE, "Gilded Scale");
        addItem(Language.ENGLISH, APItemInit.MANDIBLE_PART, "Mandible Part");
        addItem(Language.ENGLISH, APItemInit.MANDIBLE_SHEAR, "Mandible Shears");
        addItem(Language.ENGLISH, APItemInit.GILDED_ORGAN, "Gilded Organ");
        // This is the item APItemInit.SCARAB, apart from the entity APEntityInit.SCARAB below;
        // each needs its own "Scarab" entry.
        addItem(Language.ENGLISH, APItemInit.SCARAB, "Scarab");
        addItem(Language.ENGLISH, APItemInit.ENERGY_BAR, "Energy Bar");
        addItem(Language.ENGLISH, APItemInit.ICE_CRAWLER_MEAT, "Ice Crawler Meat");
        addItem(Language.ENGLISH, APItemInit.COOKED_ICE_CRAWLER_MEAT, "Cooked Ice Crawler Meat");

        //armor and tools
        addItem(Language.ENGLISH, APItemInit.BEETLE_HELMET, "Beetle Helmet");
        addItem(Language.ENGLISH, APItemInit.BEETLE_CHESTPLATE, "Beetle Chestplate");
        addItem(Language.ENGLISH, APItemInit.BEETLE_LEGGINGS, "Beetle Leggings");
        addItem(Language.ENGLISH, APItemInit.BEETLE_BOOTS, "Beetle Boots");
        addItem(Language.ENGLISH, APItemInit.GILDED_SCALE_ELYTRA, "Gilded Scale Elytra");
        addItem(Language.ENGLISH, APItemInit.GILDED_DOUBLE_HEAD_AXE, "Gilded Double Head Axe");

        // Beetle_Armor gives Jump Boost II while beetle boots are worn, and adds Slow Falling
        // only when all four pieces are.
        add(Language.ENGLISH, "item.arthropocolypse.beetle_boots.desc", "Grants Jump Boost II; with the full beetle set, also Slow Falling");
        // The leggings, chestplate and helmet share one text because alone they give nothing; only
        // the boots' text names an effect of their own.
        add(Language.ENGLISH, "item.arthropocolypse.beetle_leggings.desc", "Full beetle set: adds Slow Falling to the boots' Jump Boost");
        add(Language.ENGLISH, "item.arthropocolypse.beetle_chestplate.desc", "Full beetle set: adds Slow Falling to the boots' Jump Boost");
        add(Language.ENGLISH, "item.arthropocolypse.beetle_helmet.desc", "Full beetle set: adds Slow Falling to the boots' Jump Boost");

        //mob spawn eggs
        addItem(Language.ENGLISH, APItemInit.BEHEMOTH_DESERT_SCORPION_SPAWN_EGG, "Behemoth Desert Scorpion Spawn Egg");
        // Each spawn egg needs its own entry; a missing one shows its raw key in game.
        addItem(Language.ENGLISH, APItemInit.PRAIRIE_GRASSHOPPER_SPAWN_EGG, "Prairie Grasshopper Spawn Egg");
        addItem(Language.ENGLISH, APItemInit.FIELD_CRICKET_SPAWN_EGG, "Field Cricket Spawn Egg");
        addItem(Language.ENGLISH, APItemInit.ICE_CRAWLER_SPAWN_EGG, "Ice Crawler Spawn Egg");
        addItem(Language.ENGLISH, APItemInit.BEHEMOTH_DESERT_SPIDER_SPAWN_EGG, "Behemoth Desert Spider Spawn Egg");
        addItem(Language.ENGLISH, APItemInit.SCARAB_SPAWN_EGG, "Scarab Spawn Egg");
        addItem(Language.ENGLISH, APItemInit.WORKER_ANT_SPAWN_EGG, "Worker Ant Spawn Egg");
        addItem(Language.ENGLISH, APItemInit.SOLDIER_ANT_SPAWN_EGG, "Soldier Ant Spawn Egg");
        addItem(Language.ENGLISH, APItemInit.STAG_BEETLE_SPAWN_EGG, "Stag Beetle Spawn Egg");

        //creatures
        addEntityType(Language.ENGLISH, APEntityInit.BEHEMOTH_DESERT_SCORPION, "Behemoth Desert Scorpion");
        // Nine creature names, one for each type that gets attributes in Arthropocolypse and a
        // renderer in ClientProxy.
        addEntityType(Language.ENGLISH, APEntityInit.PRAIRIE_GRASSHOPPER, "Prairie Grasshopper");
        addEntityType(Language.ENGLISH, APEntityInit.FIELD_CRICKET, "Field Cricket");
        addEntityType(Language.ENGLISH, APEntityInit.ICE_CRAWLER, "Ice Crawler");
        addEntityType(Language.ENGLISH, APEntityInit.BEHEMOTH_DESERT_SPIDER, "Behemoth Desert Spider");
        addEntityType(Language.ENGLISH, APEntityInit.SCARAB, "Scarab");
        addEntityType(Language.ENGLISH, APEntityInit.WORKER_ANT, "Worker Ant");
        addEntityType(Language.ENGLISH, APEntityInit.SOLDIER_ANT, "Soldier Ant");
        addEntityType(Language.ENGLISH, APEntityInit.STAG_BEETLE, "Stag Beetle");
    }
}
