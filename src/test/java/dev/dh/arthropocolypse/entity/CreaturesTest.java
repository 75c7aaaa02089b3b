/*
 * Checks the smaller creatures and the scorpion on small stone floors, ticking server and client
 * levels by hand. Server tests watch behaviour through positions, targets, health and the mob's
 * running goals. Client tests check that each animation state starts and stops with the pose,
 * attacking flag or hurt event that drives it. fight ties the two together, telling the client
 * copy each tick whether the server mob is attacking. Helpers fail with AssertionError, so a
 * timeout or reflection problem reads as a test failure.
 */
package dev.dh.arthropocolypse.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import dev.dh.arthropocolypse.init.APEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreaturesTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLauncher.load(Dist.CLIENT);
    }

    /**
     * Lays an 81 by 81 stone floor at y 0 around the origin and returns the same level, so it
     * wraps either a server or a client level.
     */
    private static <L extends Level> L floor(L level) {
        for (int x = -40; x <= 40; x++) for (int z = -40; z <= 40; z++) level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
        return level;
    }

    /**
     * Creates the entity with m_20615_, places it and adds it to the level; it acts only once the
     * level ticks.
     */
    private static <T extends Entity> T spawn(Level level, EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    private static ServerPlayer player(ServerLevel level, double x, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, 1, z);
        level.m_7967_(player);
        return player;
    }

    /**
     * Reads the mob's GoalSelector from the f_21345_ field by reflection and tests whether any
     * running goal matches; a missing field becomes an AssertionError.
     */
    private static boolean running(Mob mob, Predicate<Goal> goal) {
        try {
            Field goals = Mob.class.getDeclaredField("f_21345_");
            goals.setAccessible(true);
            return ((GoalSelector) goals.get(mob)).runningGoals().stream().anyMatch(goal);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Ticks up to max times, checking done after each tick, so a condition already true still
     * costs one tick; failing on all max ticks fails the test.
     */
    private static void tickUntil(Level level, int max, BooleanSupplier done) {
        for (int t = 1; t <= max; t++) {
            level.tick();
            if (done.getAsBoolean()) return;
        }
        throw new AssertionError("not within " + max + " ticks");
    }

    @Test
    void fieldCricketHopsByItselfHigherThanItsJumpPowerLongJumpingAndTakesNoFallDamage() {
        ServerLevel level = floor(new ServerLevel());
        // Spawned 20 blocks up, so the first landing is a long fall; the health check after the
        // loop shows it took no damage.
        Field_Cricket cricket = spawn(level, APEntityInit.FIELD_CRICKET.get(), 0.5, 21, 0.5);
        int lastHop = -1, hops = 0;
        double highest = 0;
        for (int t = 0; t < 2000; t++) {
            boolean grounded = cricket.m_20096_();
            double y = cricket.m_20186_();
            level.tick();
            // Rise in one tick over 0.42, so a rise of 0.84 gives factor 2; hops are the ticks
            // that start on the ground and rise.
            double factor = (cricket.m_20186_() - y) / 0.42F;
            if (!grounded && cricket.m_20096_()) assertEquals(Pose.STANDING, cricket.m_20089_(), "landed");
            if (!grounded || factor <= 0) continue;
            assertEquals(Pose.LONG_JUMPING, cricket.m_20089_(), "hopping");
            // The factor stays from 1, allowing float rounding, up to below 4.
            assertTrue(factor >= 0.999999 && factor < 4, "hop factor " + factor);
            highest = Math.max(highest, factor);
            // jumpDelay-- <= 0 lets a delay of 60..159 run one tick longer
            if (lastHop >= 0) assertTrue(t - lastHop >= 61 && t - lastHop <= 160, "hop gap " + (t - lastHop));
            lastHop = t;
            hops++;
        }
        // 2000 ticks at gaps of at most 160 leave room for a dozen hops, and at least one must go
        // past 1.8 times the base rise.
        assertTrue(hops >= 12 && highest > 1.8, hops + " hops, highest factor " + highest);
        assertEquals(cricket.m_21233_(), cricket.m_21223_());

        // The client copy learns the pose from the synced data; its jump clip runs on while it lasts
        Level client = floor(new Level(true));
        Field_Cricket shown = spawn(client, APEntityInit.FIELD_CRICKET.get(), 0.5, 1, 0.5);
        shown.m_20124_(Pose.LONG_JUMPING);
        for (int t = 0; t < 3; t++) {
            client.tick();
            shown.jumpAnimationState.updateTime(shown.f_19797_, 1);
        }
        assertEquals(100, shown.jumpAnimationState.getAccumulatedTime());
        shown.m_20124_(Pose.STANDING);
        client.tick();
        // Back in STANDING, the clip stops after one client tick.
        assertFalse(shown.jumpAnimationState.isStarted());
    }

    @Test
    void fieldCricketHurtPanicsAndRuns() {
        ServerLevel level = floor(new ServerLevel());
        Field_Cricket cricket = spawn(level, APEntityInit.FIELD_CRICKET.get(), 0.5, 1, 0.5);
        ServerPlayer player = player(level, 3.5, 0.5);
        // its PanicGoal (priority 4) waits for any stroll or look-around already under way
        tickUntil(level, 400, () -> !running(cricket, g -> g.m_7684_().contains(Goal.Flag.MOVE)));
        cricket.m_6469_(level.damageSources().m_269075_(player), 1);
        // The last position is updated every tick, so the check needs the cricket to move within a
        // tick in which PanicGoal runs, not just to have drifted earlier.
        double[] at = {cricket.m_20185_(), cricket.m_20189_()};
        tickUntil(level, 100, () -> {
            boolean ran = running(cricket, PanicGoal.class::isInstance) && Math.hypot(cricket.m_20185_() - at[0], cricket.m_20189_() - at[1]) > 0.01;
            at[0] = cricket.m_20185_();
            at[1] = cricket.m_20189_();
            return ran;
        });
    }

    @Test
    void prairieGrasshopperBecomesANearbySpidersTargetAndIdlesOnTheClient() {
        ServerLevel level = floor(new ServerLevel());
        Behemoth_Desert_Spider spider = spawn(level, APEntityInit.BEHEMOTH_DESERT_SPIDER.get(), 0.5, 1, 0.5);
        Prairie_Grasshopper grasshopper = spawn(level, APEntityInit.PRAIRIE_GRASSHOPPER.get(), 8.5, 1, 0.5);
        // Grasshopper 8 blocks east; the spider must make it its target within 200 ticks with no
        // player in the level.
        tickUntil(level, 200, () -> spider.m_5448_() == grasshopper);

        Level client = floor(new Level(true));
        Prairie_Grasshopper seen = spawn(client, APEntityInit.PRAIRIE_GRASSHOPPER.get(), 0.5, 1, 0.5);
        // One client tick starts the idle clip.
        client.tick();
        assertTrue(seen.idleAnimationState.isStarted());
    }

    @Test
    void workerAntHurtByAPlayerHitsItBackJoinedByWorkerAntsButNotSoldierAnts() {
        ServerLevel level = floor(new ServerLevel());
        ServerPlayer player = player(level, 3.5, 0.5);
        Worker_Ant ant = spawn(level, APEntityInit.WORKER_ANT.get(), 0.5, 1, 0.5);
        // A second worker 13 blocks west and a soldier 13 west and 6 south, both away from the
        // hit, show which kind answers it.
        Worker_Ant worker = spawn(level, APEntityInit.WORKER_ANT.get(), -12.5, 1, 0.5);
        Soldier_Ant soldier = spawn(level, APEntityInit.SOLDIER_ANT.get(), -12.5, 1, 6.5);
        // One tick first so all three are in the level and ticking before the hurt.
        level.tick();
        ant.m_6469_(level.damageSources().m_269075_(player), 1);
        // One tick after the hurt, the hurt ant and the other worker target the player while the
        // soldier has none.
        level.tick();
        assertSame(player, ant.m_5448_());
        assertSame(player, worker.m_5448_());
        assertNull(soldier.m_5448_());
        tickUntil(level, 200, () -> player.m_21223_() < 20);
        // The counterattack takes exactly 2 of the player's 20 health, and the player's m_21188_
        // is the hurt ant.
        assertEquals(18, player.m_21223_());
        assertSame(ant, player.m_21188_());
    }

    /** Runs the fight on the server while the client copy learns of ATTACKING each tick, as the synced data would tell it. */
    private static void fight(ServerLevel level, Player player, Level client, BooleanSupplier attacking, Consumer<Boolean> tell, AnimationState attack, float damage) {
        boolean attacked = false;
        // Runs while the player is at full 20 health, so it stops on the first hit; 400 ticks
        // without one fails.
        for (int t = 0; player.m_21223_() == 20; t++) {
            assertTrue(t < 400, "no hit in 400 ticks");
            level.tick();
            // The client copy is told after each server tick and before its own, so its animation
            // must match within the same tick.
            tell.accept(attacking.getAsBoolean());
            client.tick();
            assertEquals(attacking.getAsBoolean(), attack.isStarted());
            attacked |= attacking.getAsBoolean();
        }
        assertTrue(attacked);
        assertEquals(20 - damage, player.m_21223_());
        // Creative mode makes the mob stop: one tick later the server flag and the client clip
        // must both be off.
        player.setGameMode(Player.GameType.CREATIVE);
        level.tick();
        tell.accept(attacking.getAsBoolean());
        client.tick();
        assertFalse(attacking.getAsBoolean());
        assertFalse(attack.isStarted());
    }

    @Test
    void soldierAntFightsWithItsAttackAnimationAndIdlesOnTheClient() {
        ServerLevel level = floor(new ServerLevel());
        ServerPlayer player = player(level, 5.5, 0.5);
        Soldier_Ant ant = spawn(level, APEntityInit.SOLDIER_ANT.get(), 0.5, 1, 0.5);
        Level client = floor(new Level(true));
        Soldier_Ant shown = spawn(client, APEntityInit.SOLDIER_ANT.get(), 0.5, 1, 0.5);
        level.tick();
        ant.m_6469_(level.damageSources().m_269075_(player), 1);
        // The soldier, hurt by the player, must hit back for 6.
        fight(level, player, client, ant::isAttacking, shown::setAttacking, shown.attackAnimationState, 6);
        assertTrue(shown.idleAnimationState.isStarted());
    }

    @Test
    void iceCrawlerFlinchesOnTheClientWhenHurtAndIdles() {
        Level client = floor(new Level(true));
        Ice_Crawler crawler = spawn(client, APEntityInit.ICE_CRAWLER.get(), 0.5, 1, 0.5);
        client.tick();
        assertTrue(crawler.idleAnimationState.isStarted());
        assertFalse(crawler.hurtAnimationState.isStarted());
        // Event byte 2 starts the hurt clip, which must run for 9 client ticks and stop on the
        // 10th.
        crawler.m_7822_((byte) 2);
        for (int t = 0; t < 9; t++) {
            client.tick();
            assertTrue(crawler.hurtAnimationState.isStarted());
        }
        client.tick();
        assertFalse(crawler.hurtAnimationState.isStarted());
    }

    @Test
    void scarabGivenATargetGoesAfterItAndHitsIt() {
        ServerLevel level = floor(new ServerLevel());
        ServerPlayer player = player(level, 10.5, 0.5);
        Scarab scarab = spawn(level, APEntityInit.SCARAB.get(), 0.5, 1, 0.5);
        // The target is set by hand, so this only checks pursuit and the 2-damage hit.
        scarab.m_6710_(player);
        tickUntil(level, 300, () -> player.m_21223_() < 20);
        assertEquals(18, player.m_21223_());
    }

    @Test
    void behemothDesertScorpionTargetsAPlayerAndStrikesWithItsAttackAnimation() {
        ServerLevel level = floor(new ServerLevel());
        ServerPlayer player = player(level, 10.5, 0.5);
        Behemoth_Desert_Scorpion scorpion = spawn(level, APEntityInit.BEHEMOTH_DESERT_SCORPION.get(), 0.5, 1, 0.5);
        Level client = floor(new Level(true));
        Behemoth_Desert_Scorpion shown = spawn(client, APEntityInit.BEHEMOTH_DESERT_SCORPION.get(), 0.5, 1, 0.5);
        tickUntil(level, 200, () -> scorpion.m_5448_() == player);
        fight(level, player, client, scorpion::isAttacking, shown::setAttacking, shown.attackAnimationState, 12);
        assertTrue(shown.idleAnimationState.isStarted());
    }

    @Test
    void climbingCreatureWalkingIntoAWallClimbsIt() {
        ServerLevel level = floor(new ServerLevel());
        // A stone wall 3 high at x 3, spanning z -3 to 3, stands between the scarab at the origin
        // and the player at x 6.5.
        for (int y = 1; y <= 3; y++) for (int z = -3; z <= 3; z++) level.m_7731_(new BlockPos(3, y, z), Blocks.f_50069_.m_49966_(), 3);
        ServerPlayer player = player(level, 6.5, 0.5);
        Scarab scarab = spawn(level, APEntityInit.SCARAB.get(), 0.5, 1, 0.5);
        scarab.m_6710_(player);
        boolean[] climbed = new boolean[1];
        // climbed latches once the scarab is seen with m_6147_ true above y 2, and the wait ends
        // only when that has happened and the player has been hit.
        tickUntil(level, 400, () -> (climbed[0] |= scarab.m_6147_() && scarab.m_20186_() > 2) && player.m_21223_() < 20);
    }
}
