// Stand-in for Minecraft's TemplateStructurePiece: a piece that places a named template at a position
// with its place settings, saves and reads them in a tag, and hands each of the template's data
// markers to handleDataMarker when placed (place() is the host's placing of the piece).
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * The bounding box spans only the position and the rotated marker positions, with no template
 * size; place() puts no blocks and calls m_213704_ for every marker with the piece's own box,
 * where Minecraft places the blocks, passes the chunk's box and skips markers outside it.
 */
public abstract class TemplateStructurePiece extends StructurePiece {
    protected final String templateName;
    protected StructureTemplate template;
    protected StructurePlaceSettings f_73657_;
    protected BlockPos templatePosition;

    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, ResourceLocation location,
                                  String templateName, StructurePlaceSettings settings, BlockPos pos) {
        super(type, genDepth, manager.getOrCreate(location).box(settings, pos));
        this.templateName = templateName;
        this.template = manager.getOrCreate(location);
        this.f_73657_ = settings;
        this.templatePosition = pos;
    }

    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager,
                                  Function<ResourceLocation, StructurePlaceSettings> settingsFactory) {
        super(type, tag);
        templateName = tag.m_128461_("Template");
        templatePosition = new BlockPos(tag.m_128451_("TPX"), tag.m_128451_("TPY"), tag.m_128451_("TPZ"));
        ResourceLocation location = new ResourceLocation(templateName);
        template = manager.getOrCreate(location);
        f_73657_ = settingsFactory.apply(location);
        boundingBox = template.box(f_73657_, templatePosition);
    }

    @Override
    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) {
        tag.m_128405_("TPX", templatePosition.m_123341_());
        tag.m_128405_("TPY", templatePosition.m_123342_());
        tag.m_128405_("TPZ", templatePosition.m_123343_());
        tag.m_128359_("Template", templateName);
    }

    protected abstract void m_213704_(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);

    public void place(ServerLevelAccessor level, RandomSource random) {
        template.markers.forEach((at, name) -> m_213704_(name, template.inWorld(at, f_73657_, templatePosition), level, random, boundingBox));
    }
}
