package dev.dh.arthropocolypse.item;

import dev.dh.arthropocolypse.init.APItemInit;

import java.util.function.Supplier;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Durability is the multiplier times the vanilla base of each slot (boots, leggings, chestplate,
 * helmet); each material is repaired with its own item.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    BEETLE(26, () -> Ingredient.m_43929_(APItemInit.BEETLE_FRAGMENT.get())),
    GILDED_SCALE_ELYTRA(37, () -> Ingredient.m_43929_(APItemInit.GILDED_SCALE.get()));

    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private final int durabilityMultiplier;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(int durabilityMultiplier, Supplier<Ingredient> repairIngredient) {
        this.durabilityMultiplier = durabilityMultiplier;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        return BASE_DURABILITY[type.m_266308_().m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }
}
