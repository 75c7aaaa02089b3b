// Stand-in for Minecraft's client. Host side: start(modBus) plays the client's start for the loaded mods, as the
// game does: posts RegisterLayerDefinitions, keeps the layers, posts RegisterRenderers, builds every renderer
// (a model whose parts don't match its layer fails here, as in the game), then posts AddLayers.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class Minecraft {
    private static Minecraft instance;
    private final EntityModelSet entityModels = new EntityModelSet();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

    /**
     * Null until start runs; in the game the client sets it when it is constructed.
     */
    public static Minecraft m_91087_() { return instance; }

    public EntityModelSet m_167973_() { return entityModels; }

    public static Minecraft start(IEventBus modBus) {
        Minecraft mc = instance = new Minecraft();
        EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layers);
        layers.layers.forEach((location, supplier) -> mc.entityModels.layers.put(location, supplier.get()));
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.entityModels);
        renderers.renderers.forEach((type, provider) -> {
            try {
                mc.renderers.put(type, provider.m_174009_(context));
            } catch (RuntimeException e) {
                throw new IllegalStateException("Failed to create model for " + type.m_20675_(), e);
            }
        });
        modBus.post(new EntityRenderersEvent.AddLayers());
        return mc;
    }
}
