/*
 * Tests the mod's items on a small ServerLevel: beetle armor effects, protection, tooltips and
 * repair items, the gilded scale elytra's gliding and wear, food values and effects, the gilded
 * axe tier, and every spawn egg. player() builds a new level and stores it in the shared field, so
 * tick(), eat() and the damage sources all act on the level of the most recently made player.
 * Tests that make several players therefore only tick the last one's level. The class loads with
 * Dist.CLIENT once, which the elytra's render-properties check depends on.
 */
package dev.dh.arthropocolypse.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dev.dh.arthropocolypse.client.renderer.item.CustomArmorRenderProperties;
import dev.dh.arthropocolypse.init.APItemInit;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
    /**
     * Reassigned by every player() call; it holds only the latest player's level.
     */
    private ServerLevel level;

    @BeforeAll
    static void load() throws Exception { StandInLauncher.load(Dist.CLIENT); }

    /**
     * Lays a 7 by 7 floor at y 0 around the origin; any y above 1 also moves the player to x
     * 1000.5, over no floor, so it starts in open air as the elytra tests at y 200 need.
     */
    private ServerPlayer player(double y) {
        level = new ServerLevel();
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
        ServerPlayer p = new ServerPlayer(level);
        p.m_6034_(y > 1 ? 1000.5 : 0.5, y, 0.5);
        level.m_7967_(p);
        return p;
    }

    private void tick(int n) { for (int i = 0; i < n; i++) level.tick(); }

    private void wear(Player p, Item... feetToHead) {
        // Slots are filled from index 0 upward in argument order, feet first: boots, leggings,
        // chestplate, helmet, matching the set arrays below.
        for (int i = 0; i < feetToHead.length; i++) p.m_150109_().f_35975_.set(i, new ItemStack(feetToHead[i]));
    }

    private static void assertEffect(Player p, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance e = p.m_21124_(effect);
        // A missing effect reports -1, so the duration check fails with a readable value before
        // the amplifier is read.
        assertEquals(duration, e == null ? -1 : e.m_19557_(), effect.toString());
        assertEquals(amplifier, e.m_19564_(), effect.toString());
    }

    @Test
    void beetleBootsGiveJumpBoost() {
        ServerPlayer p = player(1);
        wear(p, APItemInit.BEETLE_BOOTS.get());
        tick(1);
        // One tick in the boots gives f_19603_ at amplifier 1 for 100 ticks; f_19591_ needs the
        // full set, as the next test shows.
        assertEffect(p, MobEffects.f_19603_, 100, 1);
        assertFalse(p.m_21023_(MobEffects.f_19591_));
    }

    @Test
    void beetleArmorRules() {
        ServerPlayer p = player(1);
        wear(p, APItemInit.BEETLE_BOOTS.get());
        // The effect is not renewed each tick: 100 on the first tick, then 49 countdowns give 51;
        // after 50 more it reads 1, and on the next tick it is back to 100.
        tick(50);
        assertEquals(51, p.m_21124_(MobEffects.f_19603_).m_19557_());
        tick(50);
        assertEquals(1, p.m_21124_(MobEffects.f_19603_).m_19557_());
        tick(1);
        assertEffect(p, MobEffects.f_19603_, 100, 1);

        Item[] set = {APItemInit.BEETLE_BOOTS.get(), APItemInit.BEETLE_LEGGINGS.get(), APItemInit.BEETLE_CHESTPLATE.get(), APItemInit.BEETLE_HELMET.get()};
        ServerPlayer full = player(1);
        wear(full, set);
        tick(1);
        assertTrue(full.m_21023_(MobEffects.f_19603_));
        assertTrue(full.m_21023_(MobEffects.f_19591_));

        ServerPlayer other = player(1);
        // Boots from another material plus three beetle pieces give neither effect, not even the
        // boot effect, since these aren't beetle boots.
        wear(other, new ArmorItem(ModArmorMaterials.GILDED_SCALE_ELYTRA, ArmorItem.Type.BOOTS, new Item.Properties()), set[1], set[2], set[3]);
        tick(5);
        assertFalse(other.m_21023_(MobEffects.f_19603_));
        assertFalse(other.m_21023_(MobEffects.f_19591_));

        // Each piece adds one translatable line whose text here is the item's description id plus
        // .desc, with a DARK_GREEN style.
        for (Item piece : set) {
            List<Component> tooltip = new ArrayList<>();
            piece.m_7373_(new ItemStack(piece), level, tooltip, TooltipFlag.f_256752_);
            assertEquals(1, tooltip.size());
            assertTrue(tooltip.get(0).isTranslatable());
            assertEquals(piece.m_5524_() + ".desc", tooltip.get(0).getString());
            assertEquals(ChatFormatting.DARK_GREEN, tooltip.get(0).getStyle());
            // Beetle pieces accept the fragment and reject the gilded scale; the elytra and axe
            // tests check the opposite pairing.
            assertTrue(piece.m_6832_(new ItemStack(piece), new ItemStack(APItemInit.BEETLE_FRAGMENT.get())));
            assertFalse(piece.m_6832_(new ItemStack(piece), new ItemStack(APItemInit.GILDED_SCALE.get())));
        }
    }

    @Test
    void fullBeetleSetTakesLessOfAHit() {
        // Each player gets its own level; only the armored one's stays in the field, and the hit's
        // source is built from it.
        ServerPlayer bare = player(1), armored = player(1);
        wear(armored, APItemInit.BEETLE_BOOTS.get(), APItemInit.BEETLE_LEGGINGS.get(), APItemInit.BEETLE_CHESTPLATE.get(), APItemInit.BEETLE_HELMET.get());
        for (ServerPlayer p : List.of(bare, armored)) p.m_6469_(level.damageSources().m_269075_(new ServerPlayer(level)), 10);
        // Bare, the whole 10 comes off 20 health; the full set must cut it to more than 0 and less
        // than 10.
        assertEquals(10, 20 - bare.m_21223_());
        float lost = 20 - armored.m_21223_();
        assertTrue(lost > 0 && lost < 10, "lost " + lost);
    }

    @Test
    void gildedScaleElytraIsWornAndFlies() {
        // At y 200 over no floor, with open air below.
        ServerPlayer p = player(200);
        ItemStack elytra = new ItemStack(APItemInit.GILDED_SCALE_ELYTRA.get());
        p.m_21008_(MAIN, elytra);
        // Using the elytra from the hand moves it to the chest slot and leaves the hand empty.
        elytra.m_41682_(level, p, MAIN);
        assertSame(APItemInit.GILDED_SCALE_ELYTRA.get(), p.m_6844_(EquipmentSlot.CHEST).m_41720_());
        assertTrue(p.m_21120_(MAIN).m_41619_());
        assertTrue(p.m_36319_());
        // Wear is added once per 20 ticks: 0 after 19, 1 at tick 20, 2 at tick 40.
        tick(19);
        assertEquals(0, p.m_6844_(EquipmentSlot.CHEST).m_41773_());
        tick(1);
        assertEquals(1, p.m_6844_(EquipmentSlot.CHEST).m_41773_());
        tick(20);
        assertEquals(2, p.m_6844_(EquipmentSlot.CHEST).m_41773_());
        assertTrue(p.m_21255_());
    }

    @Test
    void gildedScaleElytraRules() {
        Item item = APItemInit.GILDED_SCALE_ELYTRA.get();
        ServerPlayer p = player(200);
        ItemStack worn = new ItemStack(item);
        int max = worn.m_41776_();
        // At max - 1 damage the start check m_36319_ fails; at max - 2 it passes.
        worn.m_41721_(max - 1);
        p.m_8061_(EquipmentSlot.CHEST, worn);
        assertFalse(p.m_36319_());
        worn.m_41721_(max - 2);
        assertTrue(p.m_36319_());
        // Twenty ticks add one point of wear, reaching max - 1 while still flying; the next tick,
        // at that damage, flying stops.
        tick(20);
        assertEquals(max - 1, worn.m_41773_());
        assertTrue(p.m_21255_());
        tick(1);
        assertFalse(p.m_21255_());

        assertTrue(item.m_6832_(worn, new ItemStack(APItemInit.GILDED_SCALE.get())));
        assertFalse(item.m_6832_(worn, new ItemStack(APItemInit.BEETLE_FRAGMENT.get())));
        // On the client dist loaded here, the extensions are the custom armor render properties.
        assertInstanceOf(CustomArmorRenderProperties.class, IClientItemExtensions.of(item));
    }

    /**
     * Starts eating from the main hand and ticks until use stops, at most 40 ticks; the stack must
     * end empty, so each call eats one item.
     */
    private void eat(Player p, Item food) {
        ItemStack stack = new ItemStack(food);
        p.m_21008_(MAIN, stack);
        stack.m_41682_(level, p, MAIN);
        assertTrue(p.m_6117_(), food.toString());
        for (int t = 0; t < 40 && p.m_6117_(); t++) level.tick();
        assertTrue(stack.m_41619_(), food.toString());
    }

    private static boolean fresh(Player p, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance e = p.m_21124_(effect);
        // Full duration and the given amplifier mean the effect was just applied by the last eat,
        // with no tick counted off yet.
        return e != null && e.m_19557_() == duration && e.m_19564_() == amplifier;
    }

    @Test
    void eatingFoodsFeedsAndGivesEffects() {
        ServerPlayer p = player(1);
        // Each value is {hunger, saturation} expected after eating from zero.
        Map<Item, float[]> fed = Map.of(APItemInit.SCARAB.get(), new float[]{2, 0.8f}, APItemInit.ENERGY_BAR.get(), new float[]{5, 5},
                APItemInit.ICE_CRAWLER_MEAT.get(), new float[]{4, 3.2f}, APItemInit.COOKED_ICE_CRAWLER_MEAT.get(), new float[]{10, 10});
        fed.forEach((food, want) -> {
            // Both are zeroed first, so the values read come from this food alone.
            p.m_36324_().m_38705_(0);
            p.m_36324_().m_38717_(0);
            eat(p, food);
            assertEquals((int) want[0], p.m_36324_().m_38702_(), food.toString());
            assertEquals(want[1], p.m_36324_().m_38722_(), 1e-4, food.toString());
        });
        p.m_36324_().m_38705_(20);
        p.m_21008_(MAIN, new ItemStack(APItemInit.ICE_CRAWLER_MEAT.get()));
        p.m_21120_(MAIN).m_41682_(level, p, MAIN);
        // Raw meat can't be started on a full bar, yet the energy bars and scarabs below are eaten
        // with it full.
        assertFalse(p.m_6117_());

        // Twenty bars in a row each leave all three effects at full length, so each bar resets
        // them rather than extending them.
        for (int i = 0; i < 20; i++) {
            eat(p, APItemInit.ENERGY_BAR.get());
            assertTrue(fresh(p, MobEffects.f_19605_, 200, 1));
            assertTrue(fresh(p, MobEffects.f_19617_, 3000, 2));
            assertTrue(fresh(p, MobEffects.f_19606_, 2000, 0));
        }
        int blinded = 0;
        for (int i = 0; i < 200; i++) {
            eat(p, APItemInit.SCARAB.get());
            assertTrue(fresh(p, MobEffects.f_19605_, 60, 3));
            // Only blindness at its full 60 ticks counts, so a leftover from an earlier scarab,
            // already ticked down while eating, is ignored.
            if (fresh(p, MobEffects.f_19610_, 60, 0)) blinded++;
        }
        // The accepted band, 61 to 139 of 200, is centred on 100.
        assertTrue(blinded > 60 && blinded < 140, "blinded " + blinded + " of 200");
    }

    @Test
    void gildedAxeTierIsSortedAfterNetherite() {
        // The tier is registered as arthropocolypse:gilded_scale and sorts after netherite; gilded
        // scales repair the axe, beetle fragments don't.
        AxeItem axe = (AxeItem) APItemInit.GILDED_DOUBLE_HEAD_AXE.get();
        Tier tier = axe.m_43314_();
        assertEquals(new ResourceLocation("arthropocolypse", "gilded_scale"), TierSortingRegistry.getName(tier));
        List<Tier> sorted = TierSortingRegistry.getSortedTiers();
        assertTrue(sorted.indexOf(tier) > sorted.indexOf(Tiers.NETHERITE));
        ItemStack stack = new ItemStack(axe);
        assertTrue(axe.m_6832_(stack, new ItemStack(APItemInit.GILDED_SCALE.get())));
        assertFalse(axe.m_6832_(stack, new ItemStack(APItemInit.BEETLE_FRAGMENT.get())));
    }

    @Test
    void eachSpawnEggSpawnsItsCreature() {
        ServerPlayer p = player(1);
        int eggs = 0;
        for (Map.Entry<ResourceLocation, Item> e : ForgeRegistries.ITEMS.entries().entrySet()) {
            // Only ForgeSpawnEggItem entries count, and the total must be exactly 9.
            if (!(e.getValue() instanceof ForgeSpawnEggItem egg)) continue;
            eggs++;
            p.m_21008_(MAIN, new ItemStack(egg));
            // Used on the top face of the floor block at (2, 0, -1), so the creature stands on it
            // centred at (2.5, 1.0, -0.5).
            p.m_21120_(MAIN).m_41661_(new UseOnContext(level, p, MAIN, new BlockPos(2, 0, -1), Direction.UP));
            // The newest entity is taken as the spawned one, relying on getEntities() keeping
            // insertion order.
            Entity spawned = level.getEntities().get(level.getEntities().size() - 1);
            // The egg's path without _spawn_egg must equal the spawned type's path, so
            // foo_spawn_egg must spawn foo.
            assertEquals(e.getKey().m_135815_().replace("_spawn_egg", ""), ForgeRegistries.ENTITY_TYPES.getKey(spawned.m_6095_()).m_135815_());
            assertEquals(2.5, spawned.m_20185_());
            assertEquals(1.0, spawned.m_20186_());
            assertEquals(-0.5, spawned.m_20189_());
            assertTrue(p.m_21120_(MAIN).m_41619_());
        }
        assertEquals(9, eggs);
    }
}
