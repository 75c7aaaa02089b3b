/*
 * Defines the desert nest structure, which places one template piece at the terrain surface of the
 * chunk being generated. The generation point uses a rotation drawn from the context's random
 * source and a height read from the chunk generator with the WORLD_SURFACE_WG heightmap. The
 * returned stub adds a single Desert_Nest_Piece when the structure is built. The codec, structure
 * type and surface decoration step tie it into world generation.
 */
package dev.dh.arthropocolypse.structure;

import com.mojang.serialization.Codec;

import dev.dh.arthropocolypse.init.APStructureInit;
import dev.dh.arthropocolypse.structure.piece.Desert_Nest_Piece;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class Desert_Nest extends Structure {
    public static final Codec<Desert_Nest> CODEC = m_226607_(Desert_Nest::new);

    public Desert_Nest(StructureSettings settings) {
        super(settings);
    }

    @Override
    protected Optional<GenerationStub> m_214086_(GenerationContext context) {
        Rotation rotation = Rotation.m_221990_(context.f_226626_());

        // Get the Y value of the terrain level
        LevelHeightAccessor levelHeightAccessor = context.f_226629_();
        // Height is sampled at the same X and Z that the position below uses, so the piece sits at
        // that one column's surface height rather than at a value taken over its footprint.
        int y = context.f_226622_().m_214096_(context.f_226628_().m_45604_(),context.f_226628_().m_45605_(), Heightmap.Types.WORLD_SURFACE_WG,
                levelHeightAccessor, context.f_226624_());

        BlockPos blockpos = new BlockPos(context.f_226628_().m_45604_(), y, context.f_226628_().m_45605_());
        ResourceLocation location = new ResourceLocation("arthropocolypse:desert_nest");
        // Building is deferred: the lambda only runs when the stub's pieces are collected, and it
        // loads the template through the context's template manager.
        return Optional.of(new Structure.GenerationStub(blockpos, (structurePiecesBuilder ->
                structurePiecesBuilder.m_142679_(new Desert_Nest_Piece(context.f_226625_(), location, blockpos, rotation)))));
    }

    @Override
    public StructureType<?> m_213658_() {
        return APStructureInit.DESERT_NEST.get();
    }
    @Override
    public GenerationStep.Decoration m_226619_() {
        return GenerationStep.Decoration.SURFACE_STRUCTURES;
    }
}
