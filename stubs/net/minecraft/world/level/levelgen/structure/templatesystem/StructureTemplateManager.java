// Stand-in for Minecraft's StructureTemplateManager: templates by name, each loaded once from
// data/<namespace>/structures/<path>.nbt on the classpath. The stand-in reads the blank template
// (an empty file); a name with no file gets a new blank template, as in Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
    private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

    public StructureTemplate getOrCreate(ResourceLocation id) { return templates.computeIfAbsent(id, StructureTemplateManager::load); }

    private static StructureTemplate load(ResourceLocation id) {
        try (InputStream in = StructureTemplateManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
            // Minecraft parses the file; here any content throws.
            if (in != null && in.read() != -1) throw new IllegalStateException("The stand-in reads blank templates only: " + id);
            return new StructureTemplate();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
