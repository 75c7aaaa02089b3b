// Stand-in for Forge's mod loading, and the start command. load() does Forge's part: it reads
// META-INF/mods.toml, constructs the @Mod class of that mod id with a fresh mod event bus, fires the
// registry events (blocks, entity types, items, then the rest), the attribute event and, on the client,
// the client's setup. main loads it as the client (or, with --server, as a dedicated server) and prints
// each registry's entries of the mod, its creative tab's items and, on the client, the renderer built for
// each entity type; with --data <dir> it runs the data generators into that folder, as runData does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
    public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(ForgeRegistries.BLOCKS.getRegistryKey(),
            ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), Registries.f_279569_, Registries.f_256938_,
            Registries.f_256786_, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    private static IEventBus modBus;
    private static String modId;

    /** Loads the mod once per run, on the given side; later calls hand back the same mod bus. */
    public static synchronized IEventBus load(Dist dist) throws Exception {
        if (modBus != null) return modBus;
        FMLEnvironment.dist = dist;
        modBus = new EventBus();
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
        modId = readModId();
        findModClass(modId).getConstructor().newInstance();
        for (ResourceKey<? extends Registry<?>> key : REGISTRIES) modBus.post(new RegisterEvent(key));
        modBus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) Minecraft.start(modBus);
        return modBus;
    }

    private static String readModId() throws IOException {
        try (InputStream in = StandInLauncher.class.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            // Only the first modId is taken; Forge loads every mod the file lists.
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
            return m.group(1);
        }
    }

    /** Scans the classpath folder that holds mods.toml for the class annotated @Mod(modId). */
    private static Class<?> findModClass(String modId) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(StandInLauncher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(p).toString().replace('/', '.').replaceAll("\\.class$", "");
                Class<?> c = Class.forName(name, false, StandInLauncher.class.getClassLoader());
                Mod mod = c.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) return c;
            }
        }
        throw new ClassNotFoundException("No @Mod(\"" + modId + "\") class");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Registry<?> registry(ResourceKey<? extends Registry<?>> key) { return Registry.of((ResourceKey) key); }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("--data")) {
            GatherDataEvent.run(load(Dist.CLIENT), Path.of(args[1]));
            System.out.println("Data written to " + args[1]);
            return;
        }
        boolean server = args.length == 1 && args[0].equals("--server");
        load(server ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
            System.out.println(key.m_135782_() + ":");
            registry(key).entries().keySet().stream().filter(id -> id.m_135827_().equals(modId)).forEach(id -> System.out.println("  " + id));
        }
        for (Object tab : registry(Registries.f_279569_).entries().values()) {
            System.out.println("creative tab " + ((CreativeModeTab) tab).m_40786_().getString() + ":");
            ((CreativeModeTab) tab).displayItems().forEach(stack -> System.out.println("  " + stack.m_41720_()));
        }
        if (server) return;
        System.out.println("renderers:");
        Minecraft.m_91087_().renderers.forEach((type, renderer) -> System.out.println("  " + type.m_20675_() + " -> " + renderer.getClass().getSimpleName()));
    }
}
