// Stand-in for Minecraft's Structure: settings read from its JSON, and a generation point whose
// pieces are laid out into a StructurePiecesBuilder. generate() is the host's chunk generation
// (the stand-in has no biomes to check).
package net.minecraft.world.level.levelgen.structure;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/**
 * spawn_overrides must be present but is not read, terrain_adaptation is ignored, and biomes stays
 * raw JSON, where Minecraft decodes these settings into biome holders, spawn overrides and an
 * adaptation.
 */
public abstract class Structure {
    protected final StructureSettings settings;

    protected Structure(StructureSettings settings) { this.settings = settings; }

    public static <S extends Structure> Codec<S> m_226607_(Function<StructureSettings, S> factory) {
        return json -> factory.apply(StructureSettings.read(json.getAsJsonObject()));
    }

    protected abstract Optional<GenerationStub> m_214086_(GenerationContext context);

    public abstract StructureType<?> m_213658_();

    public GenerationStep.Decoration m_226619_() { return settings.step(); }

    public List<StructurePiece> generate(GenerationContext context) {
        StructurePiecesBuilder builder = new StructurePiecesBuilder();
        m_214086_(context).ifPresent(stub -> stub.generator().accept(builder));
        return builder.pieces;
    }

    public record StructureSettings(JsonElement biomes, GenerationStep.Decoration step) {
        static StructureSettings read(JsonObject json) {
            field(json, "spawn_overrides");
            return new StructureSettings(field(json, "biomes"), GenerationStep.Decoration.valueOf(field(json, "step").getAsString().toUpperCase(Locale.ROOT)));
        }

        private static JsonElement field(JsonObject json, String name) {
            if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
            return json.get(name);
        }
    }

    public record GenerationContext(ChunkGenerator f_226622_, RandomState f_226624_, StructureTemplateManager f_226625_,
                                    RandomSource f_226626_, ChunkPos f_226628_, LevelHeightAccessor f_226629_) {}

    public record GenerationStub(BlockPos position, Consumer<StructurePiecesBuilder> generator) {}
}
