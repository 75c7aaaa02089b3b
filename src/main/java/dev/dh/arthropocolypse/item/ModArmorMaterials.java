package dev.dh.arthropocolypse.item;

import dev.dh.arthropocolypse.init.APItemInit;

import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Durability is the multiplier times the vanilla base for each slot; defense is given per slot in
 * the order boots, leggings, chestplate, helmet.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    BEETLE("beetle", 26, new int[]{3, 6, 8, 3}, () -> Ingredient.m_43929_(APItemInit.BEETLE_FRAGMENT.get())),
    GILDED_SCALE_ELYTRA("gilded_scale_elytra", 37, new int[]{2, 5, 6, 2}, () -> Ingredient.m_43929_(APItemInit.GILDED_SCALE.get()));

    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] protection;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protection, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protection = protection;
        this.repairIngredient = repairIngredient;
    }

    private static int slotIndex(ArmorItem.Type type) {
        return type.m_266308_().m_20749_();
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return BASE_DURABILITY[slotIndex(type)] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.protection[slotIndex(type)];
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return "arthropocolypse:" + this.name;
    }
}
