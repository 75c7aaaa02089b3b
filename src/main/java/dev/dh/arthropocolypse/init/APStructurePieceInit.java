/*
 * Registers the desert nest structure piece type in the "arthropocolypse" namespace.
 */
package dev.dh.arthropocolypse.init;

import dev.dh.arthropocolypse.structure.piece.Desert_Nest_Piece;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class APStructurePieceInit {

    public static final DeferredRegister<StructurePieceType> STRUCTURES = DeferredRegister.create(Registries.f_256786_, "arthropocolypse");

    /**
     * The constructor reference becomes a StructurePieceType, so Desert_Nest_Piece needs a
     * constructor taking that interface's arguments. The name "desert_nest" matches the structure
     * type's name but lives in a separate registry.
     */
    public static final RegistryObject<StructurePieceType> DESERT_NEST = STRUCTURES.register("desert_nest", () -> Desert_Nest_Piece::new);
}
