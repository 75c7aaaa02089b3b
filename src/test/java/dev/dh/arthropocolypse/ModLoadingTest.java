/*
 * Loads the mod, then checks what it added to the game registries: exact counts or ids for items,
 * blocks, two further registries and entity types. It then checks that every mod entity type has
 * default attributes and can be created in a server level, that the behemoth spider gives 256, and
 * that the creative tab lists exactly the registered mod items. Registry reads only see mod
 * content after the load call, so that call must stay first.
 */
package dev.dh.arthropocolypse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import dev.dh.arthropocolypse.init.APCreativeTabInit;
import dev.dh.arthropocolypse.init.APEntityInit;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ModLoadingTest {
    /**
     * Keeps the ids whose m_135827_ equals the mod id, in whatever order entries() yields them, so
     * the list comparisons below depend on that order.
     */
    private static List<ResourceLocation> ours(Registry<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.m_135827_().equals("arthropocolypse")).toList();
    }

    @Test
    void loadingTheModRegistersItsContent() throws Exception {
        // Must run before any registry read, since the mod's content is registered during loading.
        StandInLauncher.load(Dist.CLIENT);

        List<ResourceLocation> items = ours((Registry<Item>) ForgeRegistries.ITEMS);
        assertEquals(25, items.size());
        // Exactly one mod block, the egg, and desert_nest alone in each of the two further
        // registries.
        assertEquals(List.of(new ResourceLocation("arthropocolypse", "stag_beetle_egg")), ours((Registry<?>) ForgeRegistries.BLOCKS));
        assertEquals(List.of(new ResourceLocation("arthropocolypse", "desert_nest")), ours(Registry.of(Registries.f_256938_)));
        assertEquals(List.of(new ResourceLocation("arthropocolypse", "desert_nest")), ours(Registry.of(Registries.f_256786_)));

        List<ResourceLocation> types = ours((Registry<?>) ForgeRegistries.ENTITY_TYPES);
        assertEquals(9, types.size());
        ServerLevel level = new ServerLevel();
        for (ResourceLocation id : types) {
            @SuppressWarnings("unchecked")
            EntityType<? extends LivingEntity> type = (EntityType<? extends LivingEntity>) ForgeRegistries.ENTITY_TYPES.getValue(id);
            // Both checks carry the id as the failure message, so a missing attribute set or
            // factory names the entity type that lacks it.
            assertNotNull(DefaultAttributes.m_22297_(type), id.toString());
            assertNotNull(type.m_20615_(level), id.toString());
        }
        // A freshly created behemoth spider reports 256 from m_21233_, the same figure the boss
        // bar test divides health by.
        assertEquals(256.0F, APEntityInit.BEHEMOTH_DESERT_SPIDER.get().m_20615_(level).m_21233_());

        List<ResourceLocation> tabItems = APCreativeTabInit.ARTHROPOCOLYPSE_TAB.get().displayItems().stream()
                .map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).toList();
        // A list comparison, so the tab must show each mod item once and in the same order the
        // item registry yields them; an extra or missing item fails it.
        assertEquals(items, tabItems);
    }
}
