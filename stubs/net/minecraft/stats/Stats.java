// Stand-in for Minecraft's Stats: the custom stats the mod awards.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final ResourceLocation f_12937_ = new ResourceLocation("animals_bred");
}
