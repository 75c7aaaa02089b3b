// Stand-in for Minecraft's CriteriaTriggers: the advancement triggers the mod fires.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.BredAnimalsTrigger;

public class CriteriaTriggers {
    /**
     * One trigger only, while Minecraft's class holds all the vanilla triggers.
     */
    public static final BredAnimalsTrigger f_10581_ = new BredAnimalsTrigger();
}
