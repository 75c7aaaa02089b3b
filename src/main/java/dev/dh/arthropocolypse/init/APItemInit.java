/*
 * Declares this mod's items as static fields, each built by a supplier lambda and registered
 * through one DeferredRegister in the "arthropocolypse" namespace. Each resulting RegistryObject
 * is passed through APCreativeTabInit.addToTab, and what that returns is stored in the field. No
 * Item object exists until Forge creates this register's entries, and the block and entity
 * references inside the suppliers are resolved only then.
 */
package dev.dh.arthropocolypse.init;

import dev.dh.arthropocolypse.item.Beetle_Armor;
import dev.dh.arthropocolypse.item.Gilded_Scale_Elytra;
import dev.dh.arthropocolypse.item.ModArmorMaterials;
import dev.dh.arthropocolypse.item.ModFoods;
import dev.dh.arthropocolypse.item.ModToolTiers;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class APItemInit {
    /**
     * This must stay the first static field. Static initializers run top to bottom, and every
     * later field calls ITEMS.register, so moving this below them would leave them calling
     * register on null.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "arthropocolypse");

    //crafting ingredients
    public static final RegistryObject<Item> BEETLE_FRAGMENT = APCreativeTabInit.addToTab(ITEMS.register("beetle_fragment",
            () -> new Item(new Item.Properties())));
    /**
     * The block is fetched with get() inside the supplier, so it is read only when the item
     * registry runs the lambda; at class load the block RegistryObject is not yet filled. The call
     * passes 8 to m_41487_.
     */
    public static final RegistryObject<Item> STAG_BEETLE_EGG = APCreativeTabInit.addToTab(ITEMS.register("stag_beetle_egg",
            () -> new BlockItem(APBlockInit.STAG_BEETLE_EGG.get(), new Item.Properties().m_41487_(8))));
    public static final RegistryObject<Item> GILDED_SCALE = APCreativeTabInit.addToTab(ITEMS.register("gilded_scale",
            () -> new Item(new Item.Properties())));
    public static final RegistryObject<Item> MANDIBLE_PART = APCreativeTabInit.addToTab(ITEMS.register("mandible_part",
            () -> new Item(new Item.Properties().m_41487_(16))));
    public static final RegistryObject<Item> MANDIBLE_SHEAR = APCreativeTabInit.addToTab(ITEMS.register("mandible_shear",
            () -> new ShearsItem(new Item.Properties().m_41503_(1024).m_41486_())));
    public static final RegistryObject<Item> GILDED_ORGAN = APCreativeTabInit.addToTab(ITEMS.register("gilded_organ",
            () -> new Item(new Item.Properties())));
    /**
     * This SCARAB is a food constant from ModFoods; it is separate from the APEntityInit.SCARAB
     * entity used by the spawn egg further down.
     */
    public static final RegistryObject<Item> SCARAB = APCreativeTabInit.addToTab(ITEMS.register("scarab",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.SCARAB))));
    public static final RegistryObject<Item> ENERGY_BAR = APCreativeTabInit.addToTab(ITEMS.register("energy_bar",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.ENERGY_BAR))));
    public static final RegistryObject<Item> ICE_CRAWLER_MEAT = APCreativeTabInit.addToTab(ITEMS.register("ice_crawler_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.ICE_CRAWLER_MEAT))));
    /**
     * The raw and cooked meats are two independent registrations with their own ModFoods entries,
     * and nothing in this class links them.
     */
    public static final RegistryObject<Item> COOKED_ICE_CRAWLER_MEAT = APCreativeTabInit.addToTab(ITEMS.register("cooked_ice_crawler_meat",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKED_ICE_CRAWLER_MEAT))));


    //armor
    public static final RegistryObject<Item> BEETLE_HELMET = APCreativeTabInit.addToTab(ITEMS.register("beetle_helmet",
            () -> new Beetle_Armor(ModArmorMaterials.BEETLE, ArmorItem.Type.HELMET, new Item.Properties())));
    /**
     * All four beetle pieces share ModArmorMaterials.BEETLE and differ only in ArmorItem.Type,
     * which picks the equipment slot.
     */
    public static final RegistryObject<Item> BEETLE_CHESTPLATE = APCreativeTabInit.addToTab(ITEMS.register("beetle_chestplate",
            () -> new Beetle_Armor(ModArmorMaterials.BEETLE, ArmorItem.Type.CHESTPLATE, new Item.Properties())));
    public static final RegistryObject<Item> BEETLE_LEGGINGS = APCreativeTabInit.addToTab(ITEMS.register("beetle_leggings",
            () -> new Beetle_Armor(ModArmorMaterials.BEETLE, ArmorItem.Type.LEGGINGS, new Item.Properties())));
    public static final RegistryObject<Item> BEETLE_BOOTS = APCreativeTabInit.addToTab(ITEMS.register("beetle_boots",
            () -> new Beetle_Armor(ModArmorMaterials.BEETLE, ArmorItem.Type.BOOTS, new Item.Properties())));


    /**
     * This item is built by Gilded_Scale_Elytra with its own material rather than as an
     * ArmorItem.Type piece. It passes 1000 to m_41503_, and Rarity.UNCOMMON changes the colour of
     * its name.
     */
    public static final RegistryObject<Item> GILDED_SCALE_ELYTRA = APCreativeTabInit.addToTab(ITEMS.register("gilded_scale_elytra",
            () -> new Gilded_Scale_Elytra(ModArmorMaterials.GILDED_SCALE_ELYTRA,new Item.Properties().m_41503_(1000).m_41497_(Rarity.UNCOMMON))));

    //tools
    public static final RegistryObject<Item> GILDED_DOUBLE_HEAD_AXE = APCreativeTabInit.addToTab(ITEMS.register("gilded_double_head_axe",
            () -> new AxeItem(ModToolTiers.GILDED_SCALE, 11.0F, -3f, new Item.Properties())));


    //mob spawn eggs
    public static final RegistryObject<ForgeSpawnEggItem> BEHEMOTH_DESERT_SCORPION_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("behemoth_desert_scorpion_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.BEHEMOTH_DESERT_SCORPION, 0x203C56, 0xFFAA5E, new Item.Properties())));
    /**
     * Spawn eggs receive the entity RegistryObject itself, not .get(), so ForgeSpawnEggItem
     * resolves the entity type later. The two hex ints are the egg's base and spot RGB colours.
     * This egg and the field cricket egg share 0x98585B/0x5F3043, so they look identical.
     */
    public static final RegistryObject<ForgeSpawnEggItem> PRAIRIE_GRASSHOPPER_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("prairie_grasshopper_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.PRAIRIE_GRASSHOPPER, 0x98585B, 0x5F3043, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> FIELD_CRICKET_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("field_cricket_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.FIELD_CRICKET, 0x98585B, 0x5F3043, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> ICE_CRAWLER_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("ice_crawler_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.ICE_CRAWLER, 0x424D7E, 0xFDC5C6, new Item.Properties())));
    /**
     * This egg reuses the scorpion's 0x203C56/0xFFAA5E pair, as does the scarab egg, so all three
     * render alike; the two ant eggs also share one pair.
     */
    public static final RegistryObject<ForgeSpawnEggItem> BEHEMOTH_DESERT_SPIDER_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("behemoth_desert_spider_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.BEHEMOTH_DESERT_SPIDER, 0x203C56, 0xFFAA5E, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> SCARAB_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("scarab_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.SCARAB, 0x203C56, 0xFFAA5E, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> WORKER_ANT_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("worker_ant_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.WORKER_ANT, 0x7D7688, 0x3E3042, new Item.Properties())));
    public static final RegistryObject<ForgeSpawnEggItem> SOLDIER_ANT_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("soldier_ant_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.SOLDIER_ANT, 0x7D7688, 0x3E3042, new Item.Properties())));
    /**
     * Each registry name must be unique within ITEMS, because a repeated name makes
     * DeferredRegister.register throw.
     */
    public static final RegistryObject<ForgeSpawnEggItem> STAG_BEETLE_SPAWN_EGG = APCreativeTabInit.addToTab(ITEMS.register("stag_beetle_spawn_egg",
            () -> new ForgeSpawnEggItem(APEntityInit.STAG_BEETLE, 0xBCAFB6, 0x503F58, new Item.Properties())));

}
