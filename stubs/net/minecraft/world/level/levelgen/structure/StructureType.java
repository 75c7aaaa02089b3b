// Stand-in for Minecraft's StructureType: the registered kind of a structure, giving the codec its
// JSON is read with.
package net.minecraft.world.level.levelgen.structure;

import com.mojang.serialization.Codec;

public interface StructureType<S extends Structure> {
    Codec<S> codec();
}
