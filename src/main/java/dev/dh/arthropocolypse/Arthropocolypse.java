/*
 * Bootstraps the mod. The constructor fetches the mod event bus, attaches each deferred register
 * to it, then subscribes the attribute handler, the data-generator class and the side-specific
 * proxy. Forge later fires the events on that bus, and registerAttributes runs when entity
 * attributes are collected. LOGGER and PROXY are static and shared with the rest of the mod. PROXY
 * is fixed when the class loads, before the constructor runs.
 */
package dev.dh.arthropocolypse;

import dev.dh.arthropocolypse.client.ClientProxy;
import dev.dh.arthropocolypse.datagen.DataGenerators;
import dev.dh.arthropocolypse.entity.Behemoth_Desert_Scorpion;
import dev.dh.arthropocolypse.entity.Behemoth_Desert_Spider;
import dev.dh.arthropocolypse.entity.Field_Cricket;
import dev.dh.arthropocolypse.entity.Ice_Crawler;
import dev.dh.arthropocolypse.entity.Prairie_Grasshopper;
import dev.dh.arthropocolypse.entity.Scarab;
import dev.dh.arthropocolypse.entity.Soldier_Ant;
import dev.dh.arthropocolypse.entity.Stag_Beetle;
import dev.dh.arthropocolypse.entity.Worker_Ant;
import dev.dh.arthropocolypse.init.APBlockInit;
import dev.dh.arthropocolypse.init.APCreativeTabInit;
import dev.dh.arthropocolypse.init.APEntityInit;
import dev.dh.arthropocolypse.init.APItemInit;
import dev.dh.arthropocolypse.init.APLootModifiersInit;
import dev.dh.arthropocolypse.init.APStructureInit;
import dev.dh.arthropocolypse.init.APStructurePieceInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's entry point. Forge constructs it once; every register is handed the mod event bus here,
 * so nothing the mod adds exists unless it is wired in this constructor.
 */
@Mod("arthropocolypse")
public class Arthropocolypse {
    /**
     * Shared logger named after the mod id; any class in the mod can log through it.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger("arthropocolypse");
    /**
     * Chosen by the side the game runs on: only the client proxy touches client classes.
     */
    public static final CommonProxy PROXY = FMLEnvironment.dist == Dist.CLIENT ? new ClientProxy() : new CommonProxy();

    public Arthropocolypse() {
        // Every call below attaches to this one bus, which carries the mod's loading events rather
        // than in-game events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        APBlockInit.BLOCKS.register(modEventBus);
        APItemInit.ITEMS.register(modEventBus);
        // Entity types must be on the bus so that APEntityInit's holders are filled before
        // registerAttributes and the renderer binder call get() on them.
        APEntityInit.ENTITY_TYPES.register(modEventBus);
        APCreativeTabInit.CREATIVE_MODE_TABS.register(modEventBus);
        APStructureInit.STRUCTURES.register(modEventBus);
        // This is APStructurePieceInit's field, not a repeat of the line above, despite the shared
        // name STRUCTURES.
        APStructurePieceInit.STRUCTURES.register(modEventBus);
        APLootModifiersInit.LOOT_MODIFIERS.register(modEventBus);

        // A method reference used as a listener: Forge takes the event type from its single
        // parameter, EntityAttributeCreationEvent.
        modEventBus.addListener(this::registerAttributes);
        // Registering the class rather than an instance hooks only its static @SubscribeEvent
        // methods, here gatherData.
        modEventBus.register(DataGenerators.class);
        // On the client this adds the layer and renderer listeners; on a server CommonProxy.init
        // does nothing.
        PROXY.init(modEventBus);
    }

    /**
     * Every living entity type needs its attributes here, or spawning one fails for lack of them.
     */
    private void registerAttributes(EntityAttributeCreationEvent event) {
        // Each line pairs a registered type with the attributes its entity class builds, so a new
        // mob needs its own line. The nine types listed match the nine renderers bound in
        // ClientProxy.
        event.put(APEntityInit.BEHEMOTH_DESERT_SCORPION.get(), Behemoth_Desert_Scorpion.createAttributes().m_22265_());
        event.put(APEntityInit.PRAIRIE_GRASSHOPPER.get(), Prairie_Grasshopper.createAttributes().m_22265_());
        event.put(APEntityInit.FIELD_CRICKET.get(), Field_Cricket.createAttributes().m_22265_());
        event.put(APEntityInit.ICE_CRAWLER.get(), Ice_Crawler.createAttributes().m_22265_());
        event.put(APEntityInit.BEHEMOTH_DESERT_SPIDER.get(), Behemoth_Desert_Spider.createAttributes().m_22265_());
        event.put(APEntityInit.SCARAB.get(), Scarab.createAttributes().m_22265_());
        event.put(APEntityInit.WORKER_ANT.get(), Worker_Ant.createAttributes().m_22265_());
        event.put(APEntityInit.SOLDIER_ANT.get(), Soldier_Ant.createAttributes().m_22265_());
        event.put(APEntityInit.STAG_BEETLE.get(), Stag_Beetle.createAttributes().m_22265_());
    }
}
