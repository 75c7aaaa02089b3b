// Stand-in for Minecraft's FoodProperties: nutrition, saturation modifier, flags and the effects eating
// may give, each with its probability (Forge's supplier form).
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean meat, canAlwaysEat, fastFood;
    private final List<PossibleEffect> effects;

    private FoodProperties(Builder b) {
        nutrition = b.nutrition;
        saturationModifier = b.saturationModifier;
        meat = b.meat;
        canAlwaysEat = b.canAlwaysEat;
        fastFood = b.fastFood;
        effects = List.copyOf(b.effects);
    }

    public int m_38744_() { return nutrition; }
    public float m_38745_() { return saturationModifier; }
    public boolean m_38747_() { return canAlwaysEat; }
    public boolean m_38748_() { return fastFood; }
    public List<PossibleEffect> effects() { return effects; }

    public record PossibleEffect(Supplier<MobEffectInstance> effect, float probability) {}

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean meat, canAlwaysEat, fastFood;
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { saturationModifier = saturation; return this; }
        public Builder m_38757_() { meat = true; return this; }
        public Builder m_38765_() { canAlwaysEat = true; return this; }
        public Builder m_38766_() { fastFood = true; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new PossibleEffect(effect, probability)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(this); }
    }
}
