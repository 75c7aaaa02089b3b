/*
 * Registers every entity type of the mod on one deferred register under the arthropocolypse
 * namespace. Each entry pairs a constructor reference with a mob category and a hitbox width and
 * height. Each one is built by its supplier only when the register fires, so the RegistryObject
 * fields resolve only after registration. Three kinds go in the monster category and six in the
 * creature category, the soldier ant among them.
 */
package dev.dh.arthropocolypse.init;

import dev.dh.arthropocolypse.entity.Behemoth_Desert_Scorpion;
import dev.dh.arthropocolypse.entity.Behemoth_Desert_Spider;
import dev.dh.arthropocolypse.entity.Field_Cricket;
import dev.dh.arthropocolypse.entity.Ice_Crawler;
import dev.dh.arthropocolypse.entity.Prairie_Grasshopper;
import dev.dh.arthropocolypse.entity.Scarab;
import dev.dh.arthropocolypse.entity.Soldier_Ant;
import dev.dh.arthropocolypse.entity.Stag_Beetle;
import dev.dh.arthropocolypse.entity.Worker_Ant;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types, sized in blocks to their models. The ids match the spawn eggs' names in APItemInit.
 */
public class APEntityInit {
    /**
     * The suppliers below run only once this register is added to an event bus; calling get on any
     * field before then has no value to return.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arthropocolypse");

    /**
     * 2.5 wide by 1.5 tall, with the width used for both horizontal sides.
     */
    public static final RegistryObject<EntityType<Behemoth_Desert_Scorpion>> BEHEMOTH_DESERT_SCORPION = ENTITY_TYPES.register("behemoth_desert_scorpion",
            () -> EntityType.Builder.m_20704_(Behemoth_Desert_Scorpion::new, MobCategory.MONSTER).m_20699_(2.5F, 1.5F).m_20712_("behemoth_desert_scorpion"));
    /**
     * The id passed to the final build call matches the registry name, as it does in every entry
     * here.
     */
    public static final RegistryObject<EntityType<Prairie_Grasshopper>> PRAIRIE_GRASSHOPPER = ENTITY_TYPES.register("prairie_grasshopper",
            () -> EntityType.Builder.m_20704_(Prairie_Grasshopper::new, MobCategory.CREATURE).m_20699_(0.6F, 0.4F).m_20712_("prairie_grasshopper"));
    public static final RegistryObject<EntityType<Field_Cricket>> FIELD_CRICKET = ENTITY_TYPES.register("field_cricket",
            () -> EntityType.Builder.m_20704_(Field_Cricket::new, MobCategory.CREATURE).m_20699_(0.4F, 0.3F).m_20712_("field_cricket"));
    public static final RegistryObject<EntityType<Ice_Crawler>> ICE_CRAWLER = ENTITY_TYPES.register("ice_crawler",
            () -> EntityType.Builder.m_20704_(Ice_Crawler::new, MobCategory.CREATURE).m_20699_(0.9F, 0.5F).m_20712_("ice_crawler"));
    /**
     * The boss is tracked from further away so its boss bar reaches players before they come close.
     */
    public static final RegistryObject<EntityType<Behemoth_Desert_Spider>> BEHEMOTH_DESERT_SPIDER = ENTITY_TYPES.register("behemoth_desert_spider",
            () -> EntityType.Builder.m_20704_(Behemoth_Desert_Spider::new, MobCategory.MONSTER).m_20699_(3.0F, 1.8F).m_20702_(10).m_20712_("behemoth_desert_spider"));
    /**
     * The same 0.4 by 0.3 box as the cricket, but in the monster category.
     */
    public static final RegistryObject<EntityType<Scarab>> SCARAB = ENTITY_TYPES.register("scarab",
            () -> EntityType.Builder.m_20704_(Scarab::new, MobCategory.MONSTER).m_20699_(0.4F, 0.3F).m_20712_("scarab"));
    public static final RegistryObject<EntityType<Worker_Ant>> WORKER_ANT = ENTITY_TYPES.register("worker_ant",
            () -> EntityType.Builder.m_20704_(Worker_Ant::new, MobCategory.CREATURE).m_20699_(0.6F, 0.4F).m_20712_("worker_ant"));
    /**
     * Registered as a creature even though it fights; its box is larger than the worker's 0.6 by
     * 0.4.
     */
    public static final RegistryObject<EntityType<Soldier_Ant>> SOLDIER_ANT = ENTITY_TYPES.register("soldier_ant",
            () -> EntityType.Builder.m_20704_(Soldier_Ant::new, MobCategory.CREATURE).m_20699_(0.9F, 0.6F).m_20712_("soldier_ant"));
    /**
     * ClientSetupTest expects exactly nine types in this namespace, so adding or removing one
     * means changing that count.
     */
    public static final RegistryObject<EntityType<Stag_Beetle>> STAG_BEETLE = ENTITY_TYPES.register("stag_beetle",
            () -> EntityType.Builder.m_20704_(Stag_Beetle::new, MobCategory.CREATURE).m_20699_(1.0F, 0.7F).m_20712_("stag_beetle"));
}
