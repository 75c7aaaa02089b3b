// Stand-in for Minecraft's StructurePiece: a typed part of a structure with its depth and box. The
// host saves it to a tag under its registered piece type's id and loads it back through that type.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public abstract class StructurePiece {
    protected final StructurePieceType type;
    protected final int genDepth;
    protected BoundingBox boundingBox;

    protected StructurePiece(StructurePieceType type, int genDepth, BoundingBox boundingBox) {
        this.type = type;
        this.genDepth = genDepth;
        this.boundingBox = boundingBox;
    }

    /**
     * The box stays null here; Minecraft reads the "BB" entry, which createTag here never writes.
     */
    public StructurePiece(StructurePieceType type, CompoundTag tag) { this(type, tag.m_128451_("GD"), null); }

    protected abstract void m_183620_(StructurePieceSerializationContext context, CompoundTag tag);

    public final CompoundTag createTag(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", Registry.of(Registries.f_256786_).getKey(type).toString());
        tag.m_128405_("GD", genDepth);
        m_183620_(context, tag);
        return tag;
    }

    public static StructurePiece load(StructurePieceSerializationContext context, CompoundTag tag) {
        return Registry.of(Registries.f_256786_).getValue(new ResourceLocation(tag.m_128461_("id"))).load(context, tag);
    }
}
