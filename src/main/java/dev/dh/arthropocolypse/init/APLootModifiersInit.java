/*
 * Creates a deferred register for global loot modifier codecs in the "arthropocolypse" namespace;
 * this class adds no entries to it.
 */
package dev.dh.arthropocolypse.init;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class APLootModifiersInit {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "arthropocolypse");
}
