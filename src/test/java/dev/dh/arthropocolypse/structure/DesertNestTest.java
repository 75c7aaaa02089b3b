/*
 * Tests the desert nest structure from its shipped worldgen JSON through piece generation, saving
 * and reloading pieces as tags, and placing a template. readShippedNest decodes the JSON with the
 * codec of whatever structure type its type field names, and generate runs that structure over one
 * chunk with a random seeded from the given value, returning its pieces. The level, template
 * manager and serialization context are instance fields, so with JUnit's default per-method
 * instances each test starts from new ones.
 */
package dev.dh.arthropocolypse.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.dh.arthropocolypse.init.APStructureInit;
import dev.dh.arthropocolypse.structure.piece.Desert_Nest_Piece;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DesertNestTest {
    private final ServerLevel level = new ServerLevel();
    private final StructureTemplateManager templates = new StructureTemplateManager();
    private final StructurePieceSerializationContext context = new StructurePieceSerializationContext(templates);

    @BeforeAll
    static void loadMod() throws Exception {
        StandInLauncher.load(Dist.CLIENT);
    }

    /** The shipped structure JSON, read by the codec of the registered structure type it names. */
    private static Structure readShippedNest() throws Exception {
        // The resource comes from the test classpath; try-with-resources closes the reader even
        // when parsing throws.
        try (Reader in = new InputStreamReader(DesertNestTest.class.getResourceAsStream("/data/arthropocolypse/worldgen/structure/desert_nest.json"))) {
            JsonObject json = JsonParser.parseReader(in).getAsJsonObject();
            // The type field picks the codec, so the returned class is whatever that type decodes
            // to; the test then checks it is a Desert_Nest.
            return Registry.of(Registries.f_256938_).getValue(new ResourceLocation(json.get("type").getAsString())).codec().parse(json);
        }
    }

    private List<StructurePiece> generate(Structure nest, long seed, ChunkPos chunk) {
        return nest.generate(new Structure.GenerationContext(new ChunkGenerator(level), new RandomState(), templates,
                RandomSource.m_216335_(seed), chunk, level));
    }

    @Test
    void theShippedNestGeneratesAtTheSurfaceIsSavedAndReloads() throws Exception {
        Structure nest = readShippedNest();
        assertInstanceOf(Desert_Nest.class, nest);
        assertSame(APStructureInit.DESERT_NEST.get(), nest.m_213658_());
        assertEquals(GenerationStep.Decoration.SURFACE_STRUCTURES, nest.m_226619_());

        // A stone pillar up to y 70 on the chunk's corner column, air around it
        ChunkPos chunk = new ChunkPos(3, -2);
        // Chunk (3, -2) starts at x 3 * 16 = 48 and z -2 * 16 = -32; the pillar tops out at y 70,
        // so the piece is expected one above it.
        for (int y = level.m_141937_(); y <= 70; y++) level.m_7731_(new BlockPos(48, y, -32), Blocks.f_50069_.m_49966_(), 3);
        List<StructurePiece> pieces = generate(nest, 42, chunk);
        assertEquals(1, pieces.size());
        assertInstanceOf(Desert_Nest_Piece.class, pieces.get(0));
        CompoundTag tag = pieces.get(0).createTag(context);
        // The piece sits on the chunk's corner column at y 71, just over the pillar.
        assertEquals(List.of(48, 71, -32), List.of(tag.m_128451_("TPX"), tag.m_128451_("TPY"), tag.m_128451_("TPZ")));
        assertEquals("arthropocolypse:desert_nest", tag.m_128461_("Template"));
        // A fresh random seeded with 42 draws CLOCKWISE_180 here too, matching the saved rotation.
        assertEquals(Rotation.CLOCKWISE_180, Rotation.m_221990_(RandomSource.m_216335_(42)));
        assertEquals("CLOCKWISE_180", tag.m_128461_("Rotation"));
        // Other seeds draw other rotations
        Set<String> drawn = LongStream.of(42, -7, 31337).mapToObj(seed -> generate(nest, seed, chunk).get(0).createTag(context).m_128461_("Rotation"))
                .collect(Collectors.toSet());
        // Three seeds give three different rotations.
        assertEquals(Set.of("CLOCKWISE_180", "CLOCKWISE_90", "NONE"), drawn);

        // Loaded back through the registered piece type the tag names, it keeps its rotation
        StructurePiece loaded = StructurePiece.load(context, tag);
        assertInstanceOf(Desert_Nest_Piece.class, loaded);
        // Comparing tag text checks that every saved field survives save, load and save again.
        assertEquals(tag.toString(), loaded.createTag(context).toString());
    }

    @Test
    void aTagWithoutRotationLoadsUnrotated() {
        // Only id and Template are given; with no Rotation key the piece still loads, unrotated.
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", "arthropocolypse:desert_nest");
        tag.m_128359_("Template", "arthropocolypse:desert_nest");
        assertEquals("NONE", StructurePiece.load(context, tag).createTag(context).m_128461_("Rotation"));
    }

    @Test
    void placingTheNestTurnsEachDataMarkerIntoAir() {
        ResourceLocation marked = new ResourceLocation("arthropocolypse", "marked_nest");
        // A new template with one data marker, named nest, at offset (1, 0, 0).
        templates.getOrCreate(marked).markers.put(new BlockPos(1, 0, 0), "nest");
        BlockPos origin = new BlockPos(5, 64, 5);
        // Both the origin and the marked spot start as f_50069_, so a change shows only where it
        // happened.
        level.m_7731_(origin, Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(origin.m_7918_(1, 0, 0), Blocks.f_50069_.m_49966_(), 3);

        new Desert_Nest_Piece(templates, marked, origin, Rotation.NONE).place(level, RandomSource.m_216335_(0));
        // The marked spot becomes air while the unmarked origin keeps its block.
        assertTrue(level.m_8055_(origin.m_7918_(1, 0, 0)).m_60795_());
        assertSame(Blocks.f_50069_, level.m_8055_(origin).m_60734_());
    }
}
