/*
 * Registers the desert nest structure type in the "arthropocolypse" namespace.
 */
package dev.dh.arthropocolypse.init;

import dev.dh.arthropocolypse.structure.Desert_Nest;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class APStructureInit {

    public static final DeferredRegister<StructureType<?>> STRUCTURES = DeferredRegister.create(Registries.f_256938_, "arthropocolypse");

    /**
     * The outer lambda is the registry supplier. The inner lambda is the StructureType itself,
     * whose single method hands back Desert_Nest.CODEC.
     */
    public static final RegistryObject<StructureType<Desert_Nest>> DESERT_NEST = STRUCTURES.register("desert_nest", () -> () -> Desert_Nest.CODEC);
}
