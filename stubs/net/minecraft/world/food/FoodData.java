// Stand-in for Minecraft's FoodData: hunger and saturation, raised by eating.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public void m_38712_(Item item, ItemStack stack) {
        FoodProperties food = item.m_41473_();
        if (food == null) return;
        foodLevel = Math.min(foodLevel + food.m_38744_(), 20);
        saturationLevel = Math.min(saturationLevel + food.m_38744_() * food.m_38745_() * 2.0F, foodLevel);
    }

    public int m_38702_() { return foodLevel; }
    public float m_38722_() { return saturationLevel; }
    public void m_38705_(int level) { foodLevel = level; }
    public void m_38717_(float level) { saturationLevel = level; }
}
