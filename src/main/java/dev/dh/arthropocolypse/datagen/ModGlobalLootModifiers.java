/*
 * Loot modifier provider for the arthropocolypse namespace. Its start method adds no modifiers, so
 * it contributes no entries.
 */
package dev.dh.arthropocolypse.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifiers extends GlobalLootModifierProvider {
    public ModGlobalLootModifiers(PackOutput output) {
        super(output, "arthropocolypse");
    }

    @Override
    protected void start() {
    }
}
