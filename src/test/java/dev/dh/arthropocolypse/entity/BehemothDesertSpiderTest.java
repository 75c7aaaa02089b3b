/*
 * Drives the behemoth desert spider through scripted fights on a server level, ticking step by
 * step and recording each of its hits on the player with the step it landed on. The tests pin down
 * its timings: targeting, and boss bar membership by range. They also cover a melee swing that
 * hits on a fixed tick and poisons, and a leap every 400 ticks when in range followed by landing,
 * a dash, a knockback hit and a stun. The last checks are the wall that ends a dash, the client
 * attack animation, and the ten scarabs released while it dies. world must be called before step
 * in every server test.
 */
package dev.dh.arthropocolypse.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import dev.dh.arthropocolypse.init.APEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BehemothDesertSpiderTest {
    private ServerLevel level;
    private ServerPlayer player;
    private Behemoth_Desert_Spider spider;
    /**
     * Number of steps taken; starts at 0 in each test because JUnit builds a new instance per test
     * method, and every recorded hit is stamped with it.
     */
    private int tick;
    /** The spider's hits on the player: {tick, damage}. */
    private final List<float[]> hits = new ArrayList<>();

    @BeforeAll
    static void load() throws Exception {
        StandInLauncher.load(Dist.CLIENT);
    }

    /** A stone floor, a tough survival player dx blocks east of a spider; the spider set on the player if targeted. */
    private void world(double dx, boolean targeted, boolean standing) {
        level = new ServerLevel();
        // A 129 by 129 stone floor at y 0 around the origin, so both entities stand at y 1.
        for (int x = -64; x <= 64; x++) for (int z = -64; z <= 64; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
        player = new ServerPlayer(level) {
            // Records only hits that actually hurt and whose m_7639_ is the spider, so damage from
            // anything else never enters hits.
            @Override public boolean m_6469_(DamageSource source, float amount) {
                boolean hurt = super.m_6469_(source, amount);
                if (hurt && source.m_7639_() == spider) hits.add(new float[]{tick, amount});
                return hurt;
            }
        };
        // Both set to 1.0E6 so a run of 25-damage bites over hundreds of ticks never kills the
        // player and ends the fight early.
        player.m_21051_(Attributes.f_22276_).m_22100_(1.0E6);
        player.m_21153_(1.0E6F);
        player.m_6034_(0.5 + dx, 1, 0.5);
        level.m_7967_(player);
        // The spider stands at the origin block's centre, so dx is exactly the east-west gap to
        // the player.
        spider = APEntityInit.BEHEMOTH_DESERT_SPIDER.get().m_20615_(level);
        spider.m_6034_(0.5, 1, 0.5);
        level.m_7967_(spider);
        if (targeted) spider.m_6710_(player);
        // standing zeroes the f_22279_ attribute's base; the range tests use it so the gap set by
        // dx, and by later moves of the player, stays as placed.
        if (standing) spider.m_21051_(Attributes.f_22279_).m_22100_(0);
    }

    private void step() {
        // Incremented before the level ticks, so the first step is tick 1 and any hit during it is
        // stamped 1.
        tick++;
        level.tick();
    }

    /**
     * An f_82480_ above 1 in the spider's m_20184_ is taken as a leap.
     */
    private boolean leapt() { return spider.m_20184_().f_82480_ > 1; }

    private double horizontalSpeed() { return Math.hypot(spider.m_20184_().f_82479_, spider.m_20184_().f_82481_); }

    /**
     * Steps strictly after from of hits with exactly this damage; hitsAfter(tick - 1, 10) thus
     * lists a 10-damage hit landed on the current step.
     */
    private List<Float> hitsAfter(int from, float amount) {
        return hits.stream().filter(h -> h[0] > from && h[1] == amount).map(h -> h[0]).toList();
    }

    /**
     * Reads the private bossInfo field by reflection; renaming that field breaks every bar check.
     */
    private ServerBossEvent bar() throws Exception {
        Field f = Behemoth_Desert_Spider.class.getDeclaredField("bossInfo");
        f.setAccessible(true);
        return (ServerBossEvent) f.get(spider);
    }

    private int scarabs() { return (int) level.getEntities().stream().filter(e -> e instanceof Scarab).count(); }

    @Test
    void spiderHuntsThePlayerLeapsAndDiesIntoScarabs() throws Exception {
        // Untargeted here, so the spider must find the player by itself within the 520 steps.
        world(4, false, false);
        boolean poisoned = false;
        while (tick < 520) {
            step();
            // Poison may wear off before the loop ends, so its presence is latched across every
            // step.
            poisoned |= player.m_21023_(MobEffects.f_19614_);
        }
        assertEquals(player, spider.m_5448_());
        assertEquals(Set.of(player), Set.copyOf(bar().m_8324_()));
        assertFalse(hitsAfter(0, 25).isEmpty());
        assertTrue(poisoned);
        // The leap cycle starts at step 401, so a 10-damage hit after step 400 shows a leap
        // reached the player.
        assertFalse(hitsAfter(400, 10).isEmpty());
        // 1000 damage is far above the 256 the bar divides by, so the spider dies here and needs
        // the 100 steps below to be removed.
        spider.m_6469_(level.damageSources().m_269075_(player), 1000);
        for (int i = 0; i < 100; i++) step();
        assertTrue(spider.m_213877_());
        assertEquals(10, scarabs());
        assertTrue(bar().m_8324_().isEmpty());
    }

    @Test
    void bossBarFollowsHealthAndThePlayersInRange() throws Exception {
        world(10, false, false);
        step();
        assertEquals(Set.of(player), Set.copyOf(bar().m_8324_()));
        // A fresh spider's bar starts full.
        assertEquals(1.0F, bar().m_142717_());
        spider.m_6469_(level.damageSources().m_269075_(player), 64);
        step();
        assertTrue(spider.m_21223_() < 256);
        // Progress is m_21223_ over 256; had the full 64 landed, 192 would give 0.75.
        assertEquals(spider.m_21223_() / 256, bar().m_142717_());
        // 200 blocks away drops the player from the bar on the next step, and 100 away adds it
        // back, so the range limit lies between the two.
        player.m_6034_(spider.m_20185_() + 200, 1, spider.m_20189_());
        step();
        assertTrue(bar().m_8324_().isEmpty());
        player.m_6034_(spider.m_20185_() + 100, 1, spider.m_20189_());
        step();
        assertEquals(Set.of(player), Set.copyOf(bar().m_8324_()));
    }

    @Test
    void leapsWhenCooledDownThenLandsDashesHitsAndIsStunned() {
        world(4, true, false);
        List<Integer> leaps = new ArrayList<>();
        List<Vec3> motion = new ArrayList<>();
        int landed = -1, dash = -1, hit = -1;
        while (tick < 850) {
            step();
            motion.add(spider.m_20184_());
            // A leap counts on its rising edge: motion.get(tick - 2) is the previous step's
            // velocity, since entry tick - 1 was just added for this step.
            if (leapt() && (tick == 1 || motion.get(tick - 2).f_82480_ <= 1)) leaps.add(tick);
            if (leaps.size() == 1 && landed < 0 && tick > leaps.get(0) && spider.m_20096_()) landed = tick;
            // The first step after landing with horizontal speed above 0.3 marks the dash.
            if (landed > 0 && dash < 0 && horizontalSpeed() > 0.3) dash = tick;
            // Exactly one 10-damage hit on this step marks the knockback hit; the player's
            // velocity must point upward above 0.9 and, projected onto the unit vector from spider
            // to player, away above 0.9.
            if (hit < 0 && hitsAfter(tick - 1, 10).size() == 1) {
                hit = tick;
                Vec3 v = player.m_20184_();
                double dx = player.m_20185_() - spider.m_20185_(), dz = player.m_20189_() - spider.m_20189_();
                assertTrue(v.f_82480_ > 0.9, "knocked up " + v);
                assertTrue((v.f_82479_ * dx + v.f_82481_ * dz) / Math.sqrt(dx * dx + dz * dz) > 0.9, "knocked away " + v);
            }
        }
        // Two leaps 400 steps apart within 850 steps, the first as soon as the cooldown from spawn
        // runs out.
        assertEquals(List.of(401, 801), leaps);
        // The dash starts exactly 10 steps after landing.
        assertEquals(landed + 10, dash);
        assertTrue(hit > dash && hit < dash + 50, "dash " + dash + " hit " + hit);
        // motion.get(t - 1) is the velocity after step t. The stun holds horizontal velocity at
        // zero for the 20 steps hit + 10 to hit + 29, with vertical velocity still non-zero, while
        // hit + 9 and hit + 30 must move; a hit at 500 would freeze steps 510 to 529.
        for (int t = hit + 9; t <= hit + 30; t++) {
            Vec3 v = motion.get(t - 1);
            boolean frozen = t >= hit + 10 && t <= hit + 29;
            assertEquals(frozen, v.f_82479_ == 0 && v.f_82481_ == 0, "tick " + t);
            if (frozen) assertNotEquals(0.0, v.f_82480_, "tick " + t);
        }
    }

    @Test
    void aWallEndsTheDashWithTheStun() {
        world(4, true, false);
        while (tick < 400) step();
        BlockPos c = player.m_20183_();
        // A 15 by 15 stone ring at the player's height, 7 blocks out from the player's block on
        // each side, placed after step 400 so the coming leap and dash run into it.
        for (int i = -7; i <= 7; i++) for (BlockPos p : List.of(c.m_7918_(i, 0, -7), c.m_7918_(i, 0, 7), c.m_7918_(-7, 0, i), c.m_7918_(7, 0, i)))
            level.m_7731_(p, Blocks.f_50069_.m_49966_(), 3);
        step();
        assertTrue(leapt());
        while (!spider.m_20096_()) step();
        int landed = tick;
        while (!spider.f_19862_) step();
        int wall = tick;
        // The wall must come after the 10-step wait that precedes the dash, so it is the dash that
        // runs into it.
        assertTrue(wall > landed + 9, "hit the wall before the dash");
        while (tick < wall + 60) {
            step();
            // From wall + 11 to wall + 30 the spider must stand still horizontally, the same
            // 20-step stun a hit gives.
            if (tick > wall + 10 && tick <= wall + 30) assertEquals(0, horizontalSpeed(), "tick " + tick);
        }
        // No 10-damage hit after step 400, so the stun came from the wall and not from reaching
        // the player.
        assertEquals(List.of(), hitsAfter(400, 10));
    }

    @Test
    void noLeapOutOfRangeButOneAsSoonAsInRangeAfterCooldown() {
        // At a gap of 7 with the spider held in place, no leap for 450 steps, past the 400-step
        // cooldown.
        world(7, true, true);
        while (tick < 450) {
            step();
            assertFalse(leapt(), "tick " + tick);
        }
        // A gap of 4 triggers the leap on the very next step, so the cooldown had already run out
        // and range alone held it back.
        player.m_6034_(spider.m_20185_() + 4, 1, spider.m_20189_());
        step();
        assertTrue(leapt());
    }

    @Test
    void meleeHitsOnTick13OfEachSwingAndPoisons() {
        world(7, true, true);
        // At 7 blocks a swing starts anyway: isAttacking is true for steps 1 to 27 and false
        // after, with no hit landing.
        while (tick < 40) {
            step();
            assertEquals(tick <= 27, spider.isAttacking(), "tick " + tick);
        }
        assertEquals(List.of(), hits);
        player.m_6034_(spider.m_20185_() + 4, 1, spider.m_20189_());
        while (tick < 100) {
            step();
            // After the move at step 40, swings repeat every 28 steps from step 41, and
            // isAttacking drops only on the last step of each, cycle 27.
            int cycle = (tick - 41) % 28;
            assertEquals(cycle != 27, spider.isAttacking(), "tick " + tick);
            // Cycle 13 is the hit step, steps 54 and 82 here, each leaving a poison instance with
            // m_19557_ 20 and m_19564_ 2.
            if (cycle == 13) {
                MobEffectInstance poison = player.m_21124_(MobEffects.f_19614_);
                assertEquals(20, poison.m_19557_());
                assertEquals(2, poison.m_19564_());
            }
        }
        // Only those two 25-damage hits by step 100 and no others of any amount; the next would
        // land on step 110.
        assertEquals(List.of(54F, 82F), hitsAfter(0, 25));
        assertEquals(2, hits.size());
    }

    @Test
    void attackAnimationFollowsAttackingOnTheClient() {
        // A client-side level: the attack animation must start with the next tick after
        // setAttacking(true), hold while it stays set, and stop one tick after it is cleared.
        Level client = new Level(true);
        Behemoth_Desert_Spider shown = APEntityInit.BEHEMOTH_DESERT_SPIDER.get().m_20615_(client);
        client.m_7967_(shown);
        client.tick();
        assertFalse(shown.attackAnimationState.isStarted());
        shown.setAttacking(true);
        for (int i = 0; i < 60; i++) {
            client.tick();
            assertTrue(shown.attackAnimationState.isStarted());
        }
        shown.setAttacking(false);
        client.tick();
        assertFalse(shown.attackAnimationState.isStarted());
    }

    @Test
    void deathSpawnsTenScarabsOnTheTargetThenRemovesAndLogsANamedOne() {
        world(4, true, false);
        step();
        // Only a named spider's death is expected in the log, so this one is named before it is
        // killed.
        spider.m_6593_(Component.m_237113_("Shelob"));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is captured to read the death log and restored in finally, so later tests
        // print normally even if a call throws.
        System.setErr(new PrintStream(log, true));
        try {
            spider.m_6469_(level.damageSources().m_269075_(player), 1000);
            // An unnamed spider, never added to the level, is killed too to show it writes no such
            // line.
            Behemoth_Desert_Spider unnamed = APEntityInit.BEHEMOTH_DESERT_SPIDER.get().m_20615_(level);
            unnamed.m_6469_(level.damageSources().m_269075_(player), 1000);
        } finally {
            System.setErr(err);
        }
        List<String> lines = log.toString().lines().filter(l -> l.contains("Named entity")).toList();
        assertEquals(1, lines.size(), log.toString());
        assertTrue(lines.get(0).contains("died: Shelob was slain by"), lines.get(0));
        for (int t = 1; t <= 100; t++) {
            int had = scarabs();
            step();
            // Integer division releases one scarab every 10 death ticks starting at 4: t = 3 gives
            // 0, t = 4 gives 1, t = 94 gives 10.
            assertEquals((t + 6) / 10, scarabs(), "death tick " + t);
            assertEquals(t, spider.f_20919_);
            if (scarabs() > had) {
                // A new scarab is the last entity in the level's list; it must target the player
                // and appear within 0.5 of the spider's x.
                Scarab scarab = (Scarab) level.getEntities().get(level.getEntities().size() - 1);
                assertEquals(player, scarab.m_5448_());
                assertEquals(spider.m_20185_(), scarab.m_20185_(), 0.5);
            }
            // Removal happens exactly at death tick 100, never earlier.
            assertEquals(t == 100, spider.m_213877_());
        }
        assertFalse(level.getEntities().contains(spider));
    }
}
