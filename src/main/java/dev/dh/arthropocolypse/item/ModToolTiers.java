/*
 * Registers one tool tier for gilded scale gear and places it in Forge's tier ordering.
 */
package dev.dh.arthropocolypse.item;

import dev.dh.arthropocolypse.init.APItemInit;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {

    /**
     * Arguments are level 5, 2031 uses, speed 10.0, attack bonus 4.0 and enchantability 20; the
     * tier sorts after netherite with nothing above it, and the repair ingredient is built lazily
     * through the supplier.
     */
    public static final Tier GILDED_SCALE = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2031, 10.0f, 4.0f, 20, Tags.Blocks.NEEDS_NETHERITE_TOOL,
                    () -> Ingredient.m_43929_(APItemInit.GILDED_SCALE.get())),
            new ResourceLocation("arthropocolypse", "gilded_scale"), List.of(Tiers.NETHERITE), List.of());
}
