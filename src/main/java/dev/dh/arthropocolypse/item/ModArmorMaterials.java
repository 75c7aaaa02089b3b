/*
 * Supplies the numbers and resources the game asks of an armor material, from two enum constants
 * with fixed per-slot tables. Durability and defense are looked up by the slot index of the armor
 * type, so each per-slot array needs four entries in that index order. The repair item is fetched
 * through a supplier only when asked for.
 */
package dev.dh.arthropocolypse.item;

import dev.dh.arthropocolypse.init.APItemInit;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Durability is the multiplier times the vanilla base of each slot; defense is given per slot in the
 * same order (boots, leggings, chestplate, helmet). Each material is repaired with its own item, and
 * its name, "arthropocolypse:<material>", is where the game looks for its armor textures.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Beetle durability is 26 times the base table: 338 boots, 390 leggings, 416 chestplate, 286
     * helmet.
     */
    BEETLE("beetle", 26, new int[]{3, 5, 7, 3}, 12, SoundEvents.f_11675_, 1.0F, 0.0F,
            () -> Ingredient.m_43929_(APItemInit.BEETLE_FRAGMENT.get())),
    /**
     * In the chest slot, index 2, this material gets 16 × 37 = 592 durability and 8 defense.
     */
    GILDED_SCALE_ELYTRA("gilded_scale_elytra", 37, new int[]{3, 6, 8, 3}, 20, SoundEvents.f_11674_, 2.0F, 0.0F,
            () -> Ingredient.m_43929_(APItemInit.GILDED_SCALE.get()));

    /**
     * Indexed by slot index, not by ArmorItem.Type order; index 2 holds 16.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] defense;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * A supplier, so the item RegistryObject's get runs only when the ingredient is asked for, not
     * while the enum constants are built.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, SoundEvent equipSound,
                      float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // For example, beetle boots: slot index 0 gives 13 × 26 = 338.
        return BASE_DURABILITY[type.m_266308_().m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.defense[type.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // Calls the supplier each time, so each call builds a new Ingredient.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return "arthropocolypse:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
