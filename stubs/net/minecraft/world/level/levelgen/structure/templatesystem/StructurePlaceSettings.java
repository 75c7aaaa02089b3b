// Stand-in for Minecraft's StructurePlaceSettings: the rotation, mirror and known-shape flag a
// template is placed with.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
    private Rotation rotation = Rotation.NONE;
    private Mirror mirror = Mirror.NONE;
    private boolean knownShape;

    public StructurePlaceSettings m_74379_(Rotation rotation) { this.rotation = rotation; return this; }
    /**
     * Positions here ignore the mirror, unlike Minecraft.
     */
    public StructurePlaceSettings m_74377_(Mirror mirror) { this.mirror = mirror; return this; }
    public StructurePlaceSettings m_163782_(boolean knownShape) { this.knownShape = knownShape; return this; }
    public Rotation m_74404_() { return rotation; }
}
