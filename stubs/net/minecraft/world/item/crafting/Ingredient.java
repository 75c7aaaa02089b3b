// Stand-in for Minecraft's Ingredient: matches stacks of any of its items.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemLike> items;

    private Ingredient(List<ItemLike> items) { this.items = items; }

    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(List.of(items)); }

    @Override public boolean test(ItemStack stack) {
        // An empty ingredient matches nothing here, while Minecraft's matches empty stacks.
        return stack != null && !stack.m_41619_() && items.stream().anyMatch(i -> i.m_5456_() == stack.m_41720_());
    }
}
