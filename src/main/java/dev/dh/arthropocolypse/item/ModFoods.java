/*
 * Holds shared food definitions built once with FoodProperties.Builder; each constant chains an
 * integer value, a float modifier, optional no-argument flags and any number of effects, each with
 * a chance to apply.
 */
package dev.dh.arthropocolypse.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * The first effect always applies for 60 ticks at amplifier 3, while the second has a 0.5
     * chance and uses the default amplifier 0.
     */
    public static final FoodProperties SCARAB = new FoodProperties.Builder().m_38760_(2).m_38766_().m_38765_()
            .m_38758_(0.2f).effect(() -> new MobEffectInstance(MobEffects.f_19605_, 60, 3), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19610_, 60), 0.5f).m_38767_();

    public static final FoodProperties ICE_CRAWLER_MEAT = new FoodProperties.Builder().m_38760_(4)
            .m_38758_(0.4f).m_38757_().m_38767_();

    public static final FoodProperties COOKED_ICE_CRAWLER_MEAT = new FoodProperties.Builder().m_38760_(10)
            .m_38758_(1.0f).m_38757_().m_38767_();

    /**
     * All three effects apply every time: 200 ticks at amplifier 1, 3000 ticks at amplifier 2 and
     * 2000 ticks at amplifier 0.
     */
    public static final FoodProperties ENERGY_BAR = new FoodProperties.Builder().m_38760_(5).m_38765_().m_38758_(0.5f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 200, 1), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 3000, 2), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 2000, 0), 1.0f).m_38767_();

}
