// Stand-in for Minecraft's StructurePieceSerializationContext: what loading a saved piece is given,
// here the template manager.
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public record StructurePieceSerializationContext(StructureTemplateManager f_226956_) {}
