/*
 * Client half of the proxy pair. init subscribes the layer definitions, the model-layer
 * registration, ClientLayerRegistry's static handlers and the renderer binder on the mod bus.
 * getArmorRenderProperties hands out the elytra's armor render object. Arthropocolypse picks this
 * class only when the game runs on the client, so it may refer to renderer and model classes a
 * server does not load.
 */
package dev.dh.arthropocolypse.client;

import dev.dh.arthropocolypse.CommonProxy;
import dev.dh.arthropocolypse.client.renderer.Behemoth_Desert_Scorpion_Renderer;
import dev.dh.arthropocolypse.client.renderer.Behemoth_Desert_Spider_Renderer;
import dev.dh.arthropocolypse.client.renderer.Field_Cricket_Renderer;
import dev.dh.arthropocolypse.client.renderer.Ice_Crawler_Renderer;
import dev.dh.arthropocolypse.client.renderer.Prairie_Grasshopper_Renderer;
import dev.dh.arthropocolypse.client.renderer.Scarab_Renderer;
import dev.dh.arthropocolypse.client.renderer.Soldier_Ant_Renderer;
import dev.dh.arthropocolypse.client.renderer.Stag_Beetle_Renderer;
import dev.dh.arthropocolypse.client.renderer.Worker_Ant_Renderer;
import dev.dh.arthropocolypse.client.renderer.item.CustomArmorRenderProperties;
import dev.dh.arthropocolypse.init.APEntityInit;
import dev.dh.arthropocolypse.init.APModelLayerInit;
import dev.dh.arthropocolypse.init.ClientLayerRegistry;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * The client's proxy: wires the model layers and a renderer for each entity type, and gives the
 * elytra its armor model.
 */
public class ClientProxy extends CommonProxy {
    /**
     * Does not call super.init, which is empty in CommonProxy, so nothing is skipped.
     */
    @Override
    public void init(IEventBus modEventBus) {
        modEventBus.addListener(ClientLayerRegistry::registerLayerDefinitions);
        modEventBus.addListener(APModelLayerInit::register);
        // Hooks the static @SubscribeEvent methods of ClientLayerRegistry, on top of the single
        // method reference added above.
        modEventBus.register(ClientLayerRegistry.class);
        modEventBus.addListener(this::registerRenderers);
    }

    @Override
    public Object getArmorRenderProperties() {
        // The declared type is Object, as in CommonProxy, so callers must cast the result before
        // use.
        return new CustomArmorRenderProperties();
    }

    /**
     * Each constructor reference is called later by the game with a renderer context. get() needs
     * the entity types registered, which the mod constructor arranged.
     */
    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(APEntityInit.BEHEMOTH_DESERT_SCORPION.get(), Behemoth_Desert_Scorpion_Renderer::new);
        event.registerEntityRenderer(APEntityInit.PRAIRIE_GRASSHOPPER.get(), Prairie_Grasshopper_Renderer::new);
        event.registerEntityRenderer(APEntityInit.FIELD_CRICKET.get(), Field_Cricket_Renderer::new);
        event.registerEntityRenderer(APEntityInit.ICE_CRAWLER.get(), Ice_Crawler_Renderer::new);
        event.registerEntityRenderer(APEntityInit.BEHEMOTH_DESERT_SPIDER.get(), Behemoth_Desert_Spider_Renderer::new);
        event.registerEntityRenderer(APEntityInit.SCARAB.get(), Scarab_Renderer::new);
        event.registerEntityRenderer(APEntityInit.WORKER_ANT.get(), Worker_Ant_Renderer::new);
        event.registerEntityRenderer(APEntityInit.SOLDIER_ANT.get(), Soldier_Ant_Renderer::new);
        event.registerEntityRenderer(APEntityInit.STAG_BEETLE.get(), Stag_Beetle_Renderer::new);
    }
}
