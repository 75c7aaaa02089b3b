// Stand-in for Forge's ExistingFileHelper: tells whether a resource the generators refer to exists, in the
// resource folders the data run names (runData's --existing) or on the classpath.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Collection<Path> existing;

    public ExistingFileHelper(Collection<Path> existing) {
        this.existing = existing;
    }

    public boolean exists(ResourceLocation loc, String prefix, String suffix) {
        // Only assets are searched here; Forge can also check data.
        String path = "assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix;
        return existing.stream().anyMatch(dir -> Files.exists(dir.resolve(path))) || getClass().getClassLoader().getResource(path) != null;
    }
}
