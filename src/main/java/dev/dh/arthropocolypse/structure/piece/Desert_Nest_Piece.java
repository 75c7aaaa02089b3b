/*
 * Places the desert nest template and saves its rotation with the piece so that a reloaded piece
 * is placed the same way. The generation constructor takes the rotation chosen by the structure,
 * and the tag constructors read the "Rotation" string written by the save method. Every path
 * builds its settings through makeSettings. Data marker positions in the template are overwritten
 * during placement.
 */
package dev.dh.arthropocolypse.structure.piece;

import dev.dh.arthropocolypse.init.APStructurePieceInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class Desert_Nest_Piece extends TemplateStructurePiece{

    public Desert_Nest_Piece(StructureTemplateManager manager, CompoundTag tag) {
        // The stored name must match a Rotation constant exactly, since valueOf throws on any
        // other string.
        super(APStructurePieceInit.DESERT_NEST.get(), tag, manager, rl -> makeSettings(
                tag.m_128441_("Rotation") ? Rotation.valueOf(tag.m_128461_("Rotation")) : Rotation.NONE));
        if(!tag.m_128441_("Rotation")) this.f_73657_ = makeSettings(Rotation.NONE); // Fall back to no rotation when the tag lacks one
    }

    public Desert_Nest_Piece(StructureTemplateManager manager, ResourceLocation location, BlockPos blockPos, Rotation rotation) {
        // Generation depth is 0, and the location string doubles as the template name saved with
        // the piece.
        super(APStructurePieceInit.DESERT_NEST.get(), 0, manager, location, location.toString(),
                makeSettings(rotation), blockPos);
    }

    public Desert_Nest_Piece(StructurePieceSerializationContext context, CompoundTag tag) {
        this(context.f_226956_(), tag);
    }

    @Override
    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
        super.m_183620_(context, tag);
        // Writes the enum constant's name, such as CLOCKWISE_90, which the loading constructor
        // reads back.
        tag.m_128359_("Rotation", this.f_73657_.m_74404_().name());
    }

    @Override
    protected void m_213704_(String string, BlockPos blockPos, ServerLevelAccessor accessor, RandomSource random,
                                    BoundingBox boundingBox) {
        // Each data marker's position gets the default state of this block with flags 0, so none
        // of the neighbour-update or client-sync bits are set.
        accessor.m_7731_(blockPos, Blocks.f_50016_.m_49966_(), 0);
    }

    private static StructurePlaceSettings makeSettings(Rotation rotation) {
        // Only the rotation varies; mirroring is always off and the remaining flag is always
        // false.
        return new StructurePlaceSettings().m_74379_(rotation).m_74377_(Mirror.NONE).m_163782_(false);
    }
}
