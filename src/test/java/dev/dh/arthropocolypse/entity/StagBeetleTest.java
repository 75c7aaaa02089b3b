/*
 * Tests the stag beetle in a freshly built ServerLevel: breeding on raw ice crawler meat,
 * temptation, walking to a spot and laying an egg, hatching, the egg block's resting rules, saving
 * the egg flag, and the attack wind-up. The helpers lay a floor at y 0, spawn beetles at y 1 just
 * above it, give players an item stack, and tick the level until a condition holds. Most tests
 * therefore follow one pattern: set up, tick until something happens, then assert on the exact
 * tick or the resulting blocks and entities. Because tickUntil counts from 1, a returned tick
 * count equals the number of level.tick() calls made.
 */
package dev.dh.arthropocolypse.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import dev.dh.arthropocolypse.block.Stag_Beetle_Egg_Block;
import dev.dh.arthropocolypse.init.APBlockInit;
import dev.dh.arthropocolypse.init.APEntityInit;
import dev.dh.arthropocolypse.init.APItemInit;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StagBeetleTest {
    /**
     * Runs once for the whole class with Dist.CLIENT, before any test calls get() on the init
     * holders.
     */
    @BeforeAll
    static void load() throws Exception {
        StandInLauncher.load(Dist.CLIENT);
    }

    /**
     * Fills the inclusive box x0..x1 by z0..z1 at y 0 with the default state of f_50069_; for
     * example world(-12, 12, -12, 12) covers 25 by 25 columns.
     */
    private static ServerLevel world(int x0, int x1, int z0, int z1) {
        ServerLevel level = new ServerLevel();
        for (int x = x0; x <= x1; x++)
            for (int z = z0; z <= z1; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
        return level;
    }

    /**
     * Spawns at y 1, the layer resting on the floor world() lays, and adds the beetle to the level
     * so that ticks and beetles(level) see it.
     */
    private static Stag_Beetle beetle(Level level, double x, double z) {
        Stag_Beetle beetle = APEntityInit.STAG_BEETLE.get().m_20615_(level);
        beetle.m_6034_(x, 1, z);
        level.m_7967_(beetle);
        return beetle;
    }

    /**
     * Sets the egg flag through loading a tag whose only key is Egg; the save test shows the same
     * key round-trips and that its absence means no egg.
     */
    private static Stag_Beetle withEgg(Stag_Beetle beetle) {
        CompoundTag tag = new CompoundTag();
        tag.m_128379_("Egg", true);
        beetle.m_7378_(tag);
        return beetle;
    }

    /**
     * breed() feeds two beetles from one player, so its callers give a count of 2.
     */
    private static ServerPlayer player(ServerLevel level, Item held, int count) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held, count));
        return player;
    }

    /** Ticks until the condition holds and returns the ticks taken, or fails after max ticks. */
    private static int tickUntil(Level level, int max, BooleanSupplier done) {
        // The condition is checked after each tick, never before the first, so a condition that
        // holds after one tick returns 1.
        for (int t = 1; t <= max; t++) {
            level.tick();
            if (done.getAsBoolean()) return t;
        }
        throw new AssertionError("not within " + max + " ticks");
    }

    private static boolean heading(Stag_Beetle beetle, BlockPos pos) {
        // The null check lets a beetle with nothing to follow give false instead of throwing;
        // tests read this as "walking toward pos".
        return beetle.m_21573_().m_26570_() != null && beetle.m_21573_().m_26570_().m_77406_().equals(pos);
    }

    private static List<Stag_Beetle> beetles(Level level) {
        // Keeps getEntities() order, which tests rely on: index 0 is the first beetle spawned and
        // index 2 the third, the hatched baby.
        return level.getEntities().stream().filter(Stag_Beetle.class::isInstance).map(Stag_Beetle.class::cast).toList();
    }

    private static Stag_Beetle breed(ServerLevel level, ServerPlayer player) {
        // The two parents stand two blocks apart on the same row and are fed once each from the
        // same main-hand stack.
        Stag_Beetle a = beetle(level, 0.5, 0.5), b = beetle(level, 2.5, 0.5);
        a.m_6071_(player, InteractionHand.MAIN_HAND);
        b.m_6071_(player, InteractionHand.MAIN_HAND);
        // If neither beetle gets an egg within 300 ticks, tickUntil throws and the calling test
        // fails here.
        tickUntil(level, 300, () -> a.hasEgg() || b.hasEgg());
        // a is checked first, so it would win if both carried eggs; the third test asserts only
        // one does.
        return a.hasEgg() ? a : b;
    }

    @Test
    void fedBeetlesBreedAndTheMotherLaysAnEggThatHatches() {
        ServerLevel level = world(-12, 12, -12, 12);
        Stag_Beetle mother = breed(level, player(level, APItemInit.ICE_CRAWLER_MEAT.get(), 2));
        // Every column has floor under y 1 here, so the nearest valid spot is the mother's own
        // block; she lays in place, which is why this position later holds the egg and the baby.
        BlockPos spot = mother.m_20183_();
        // 600 ticks leaves room over the 200-tick laying time measured in the fourth test.
        tickUntil(level, 600, () -> !mother.hasEgg());
        assertTrue(level.m_8055_(spot).m_60713_(APBlockInit.STAG_BEETLE_EGG.get()));

        // The bound is generous; only the appearance of a third beetle matters.
        tickUntil(level, 100_000, () -> beetles(level).size() == 3);
        Stag_Beetle baby = beetles(level).get(2);
        assertTrue(baby.m_6162_());
        assertEquals(spot, baby.m_20183_());
        // Once the baby is out, the egg block is no longer at the spot.
        assertTrue(level.m_8055_(spot).m_60795_());
    }

    @Test
    void temptedByIceCrawlerMeatEitherWayButNothingElse() {
        // Each item gets a fresh level so a path from the previous round cannot carry over; both
        // meats should lure, the fragment should not.
        for (Item held : List.of(APItemInit.ICE_CRAWLER_MEAT.get(), APItemInit.COOKED_ICE_CRAWLER_MEAT.get(), APItemInit.BEETLE_FRAGMENT.get())) {
            ServerLevel level = world(-2, 10, -2, 2);
            Stag_Beetle beetle = beetle(level, 0.5, 0.5);
            ServerPlayer player = player(level, held, 1);
            // The player stands 8 blocks east on the beetle's row, inside the 13 by 5 floor.
            player.m_6034_(8.5, 1, 0.5);
            level.m_7967_(player);
            level.tick();
            boolean heading = heading(beetle, player.m_20183_());
            // The item's name is the failure message, so a mismatch shows which item broke.
            assertEquals(held != APItemInit.BEETLE_FRAGMENT.get(), heading, held.toString());
            // A tempted beetle must also close to under 2.6 blocks within 200 ticks, not just plan
            // a path.
            if (heading) tickUntil(level, 200, () -> beetle.m_20270_(player) < 2.6F);
        }
        // Luring and m_6898_ differ: both meats lure above, yet only raw meat passes m_6898_.
        Stag_Beetle beetle = APEntityInit.STAG_BEETLE.get().m_20615_(new ServerLevel());
        assertTrue(beetle.m_6898_(new ItemStack(APItemInit.ICE_CRAWLER_MEAT.get())));
        assertFalse(beetle.m_6898_(new ItemStack(APItemInit.COOKED_ICE_CRAWLER_MEAT.get())));
    }

    @Test
    void breedingGivesOnlyTheGoalRunnerAnEggAndAnOrbWhileMobLootIsOn() {
        ServerLevel level = world(-5, 8, -5, 5);
        ServerPlayer player = player(level, APItemInit.ICE_CRAWLER_MEAT.get(), 2);
        Stag_Beetle mother = breed(level, player);
        List<Stag_Beetle> both = beetles(level);
        // Breeding leaves just the two parents; the offspring comes later from the egg.
        assertEquals(2, both.size(), "no baby");
        assertEquals(1, both.stream().filter(Stag_Beetle::hasEgg).count());
        // a is spawned first, so it ticks first and its goal is the one that completes the
        // breeding.
        assertSame(both.get(0), mother, "the egg goes to the beetle whose goal bred, the first to tick");
        for (Stag_Beetle b : both) {
            // 5999 is allowed since the age may already have counted down one tick before breed()
            // returns.
            assertTrue(b.m_146764_() >= 5999 && b.m_146764_() <= 6000, "age " + b.m_146764_());
            assertFalse(b.m_27593_());
        }
        List<ExperienceOrb> orbs = level.getEntities().stream().filter(ExperienceOrb.class::isInstance).map(ExperienceOrb.class::cast).toList();
        // One orb for the pair, not one per parent, with a value from 1 to 7.
        assertEquals(1, orbs.size());
        assertTrue(orbs.get(0).m_20801_() >= 1 && orbs.get(0).m_20801_() <= 7);
        // The stat and the trigger each count one breeding for the player.
        assertEquals(1, player.getStat(Stats.f_12937_));
        assertEquals(1, CriteriaTriggers.f_10581_.timesFired(player));
        assertFalse(mother.m_5957_(), "a beetle carrying an egg can't fall in love");

        ServerLevel noLoot = world(-5, 8, -5, 5);
        // With the rule the test name calls mob loot set to false, the same breeding must drop no
        // orb.
        noLoot.m_46469_().set(GameRules.f_46135_, false);
        breed(noLoot, player(noLoot, APItemInit.ICE_CRAWLER_MEAT.get(), 2));
        assertTrue(noLoot.getEntities().stream().noneMatch(ExperienceOrb.class::isInstance));

        // Placed at -3.5, -3.5, away from the pair just bred, with its egg flag already set.
        Stag_Beetle carrying = withEgg(beetle(noLoot, -3.5, -3.5));
        ServerPlayer feeder = player(noLoot, APItemInit.ICE_CRAWLER_MEAT.get(), 1);
        carrying.m_6071_(feeder, InteractionHand.MAIN_HAND);
        assertFalse(carrying.m_27593_());
        // The single meat is left in the hand, so feeding a carrier consumes nothing.
        assertEquals(1, feeder.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void layingWalksToTheNearestSpotInRangeAndLaysAfter200Ticks() {
        // 15 and 16 bracket the search limit for a beetle starting at x 0.5.
        for (int far : new int[] {15, 16}) {
            // Grass covers the floor but at x = far; the air beside the floor has air above but nothing to rest on.
            ServerLevel level = world(-1, far, 0, 0);
            // With grass on x -1..far-1, (far, 1, 0) is the only place an egg can go, so the
            // beetle either heads there or finds no spot at all.
            for (int x = -1; x < far; x++) level.m_7731_(new BlockPos(x, 1, 0), Blocks.f_50034_.m_49966_(), 3);
            Stag_Beetle beetle = withEgg(beetle(level, 0.5, 0.5));
            level.tick();
            assertEquals(far == 15, heading(beetle, new BlockPos(far, 1, 0)), "spot " + far + " blocks off");
            // At 16 no spot is found, so the walking and laying checks apply to 15 only.
            if (far == 16) continue;
            tickUntil(level, 600, beetle::isLayingEgg);
            // Laying begins only after the beetle has walked to the far end, past x 14.5.
            assertTrue(beetle.m_20185_() > 14.5);
            // Counted from the first tick isLayingEgg holds, exactly 200 more ticks pass before
            // the beetle no longer carries the egg.
            assertEquals(200, tickUntil(level, 300, () -> !beetle.hasEgg()));
            assertFalse(beetle.isLayingEgg());
            BlockState egg = level.m_8055_(new BlockPos(far, 1, 0));
            assertTrue(egg.m_60713_(APBlockInit.STAG_BEETLE_EGG.get()));
            assertEquals(Direction.UP, egg.m_61143_(BlockStateProperties.f_61372_), "a laid egg stands upright");
        }
    }

    @Test
    void theEggRestsOnFullBlocksKeepsAFacingAndTheFlagIsSaved() {
        ServerLevel level = world(0, 0, 0, 0);
        BlockState egg = APBlockInit.STAG_BEETLE_EGG.get().m_49966_();
        // A placed egg keeps the EAST it was given, while a laid egg stands UP.
        level.m_7731_(new BlockPos(0, 1, 0), egg.m_61124_(BlockStateProperties.f_61372_, Direction.EAST), 3);
        assertEquals(Direction.EAST, level.m_8055_(new BlockPos(0, 1, 0)).m_61143_(BlockStateProperties.f_61372_));
        // world(0, 0, 0, 0) lays one floor block at the origin; (0, 1, 0) passes even with the egg
        // already there because the floor is under it, (0, 2, 0) fails over the egg and (1, 1, 0)
        // over no floor.
        assertTrue(Stag_Beetle_Egg_Block.canLayEgg(level, new BlockPos(0, 1, 0)));
        assertFalse(Stag_Beetle_Egg_Block.canLayEgg(level, new BlockPos(0, 2, 0)), "an egg is no rest for an egg");
        assertFalse(Stag_Beetle_Egg_Block.canLayEgg(level, new BlockPos(1, 1, 0)), "nor is air");

        CompoundTag saved = new CompoundTag();
        // Saves a beetle flagged through withEgg and loads the tag into a new beetle, so the Egg
        // key must round-trip.
        withEgg(beetle(level, 0.5, 0.5)).m_7380_(saved);
        Stag_Beetle loaded = APEntityInit.STAG_BEETLE.get().m_20615_(level);
        loaded.m_7378_(saved);
        assertTrue(loaded.hasEgg());
        // Reloading the same beetle from an empty tag shows loading resets the flag rather than
        // keeping the earlier value.
        loaded.m_7378_(new CompoundTag());
        assertFalse(loaded.hasEgg(), "an old save without the tag loads without an egg");
    }

    /** Ticks until the beetle first hits the player; returns the tick ATTACKING was first seen and the tick of the hit. */
    private static int[] untilHit(Level level, Stag_Beetle beetle, Player player) {
        // 0 means not yet seen; ticks count from 1, so 0 is never a real tick.
        int attacking = 0;
        for (int t = 1; t <= 100; t++) {
            // Health is read before each tick so a drop is pinned to that tick.
            float health = player.m_21223_();
            level.tick();
            if (attacking == 0 && beetle.isAttacking()) attacking = t;
            if (player.m_21223_() < health) {
                // Every hit in this test must take exactly 20 health.
                assertEquals(20.0F, health - player.m_21223_());
                return new int[] {attacking, t};
            }
        }
        throw new AssertionError("no hit");
    }

    @Test
    void attackWindsUpFor16TicksHitsEvery36AndStartsOverOutOfReach() {
        ServerLevel level = world(-12, 12, -3, 3);
        Stag_Beetle beetle = beetle(level, 0.5, 0.5);
        ServerPlayer player = new ServerPlayer(level);
        // Raised to 1000 together with the next line, far above the 20 taken per hit across the
        // three rounds.
        player.m_21051_(Attributes.f_22276_).m_22100_(1000);
        player.m_21153_(1000);
        player.m_21051_(Attributes.f_22278_).m_22100_(1.0);
        // 1.5 blocks east of the beetle at 0.5, inside its reach.
        player.m_6034_(2.0, 1, 0.5);
        level.m_7967_(player);
        level.tick();
        // The player hits the beetle for 1 after one tick, giving it a target to fight back at.
        beetle.m_6469_(level.damageSources().m_269075_(player), 1);

        // The flag is first seen on tick 21 and the hit lands on tick 37, 16 ticks later, the
        // wind-up in the test name.
        assertArrayEquals(new int[] {21, 37}, untilHit(level, beetle, player));
        // The second call counts from 1 again: the flag is already set on its first tick, and 36
        // ticks separate the two hits.
        assertArrayEquals(new int[] {1, 36}, untilHit(level, beetle, player), "still set after the hit, and again 36 ticks on");
        // Six blocks away is out of reach, and one tick is enough to clear the flag.
        player.m_6034_(beetle.m_20185_() + 6, 1, 0.5);
        level.tick();
        assertFalse(beetle.isAttacking());
        player.m_6034_(beetle.m_20185_() + 1.5, 1, 0.5);
        // At 1.5 blocks again the same 21 and 37 show the wind-up restarted from zero.
        assertArrayEquals(new int[] {21, 37}, untilHit(level, beetle, player), "back in reach the count starts over");
        player.setGameMode(Player.GameType.CREATIVE);
        level.tick();
        assertFalse(beetle.isAttacking(), "cleared when the fight ends");

        // A Level built with true is the client level here; on it the animation state follows the
        // flag one tick after each change, starting and then stopping.
        Level client = new Level(true);
        Stag_Beetle shown = beetle(client, 0.5, 0.5);
        client.tick();
        assertFalse(shown.attackAnimationState.isStarted());
        shown.setAttacking(true);
        client.tick();
        assertTrue(shown.attackAnimationState.isStarted());
        shown.setAttacking(false);
        client.tick();
        assertFalse(shown.attackAnimationState.isStarted());
    }
}
