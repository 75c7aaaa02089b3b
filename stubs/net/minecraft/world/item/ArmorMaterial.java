// Stand-in for Minecraft's ArmorMaterial: durability and repair item of a set of armor.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
    int m_266425_(ArmorItem.Type type);
    Ingredient m_6230_();
}
