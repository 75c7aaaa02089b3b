// Stand-in for Minecraft's ServerLevel: the server world. Its tick gives randomly ticking blocks their
// random ticks (3 in 4096 per block per tick, as three picks per 16x16x16 section), ticks the entities,
// and tells each entity when a player comes into or leaves its tracking range.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

    public ServerLevel() { super(false); }

    @Override public void tick() {
        for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
            if (e.getValue().m_60823_() && f_46441_.m_188503_(4096) < 3)
                e.getValue().m_60734_().m_213898_(e.getValue(), this, e.getKey(), f_46441_);
        super.tick();
        for (Entity entity : new ArrayList<>(entities)) {
            if (entity instanceof ServerPlayer) continue;
            Set<ServerPlayer> seen = seenBy.computeIfAbsent(entity, k -> new HashSet<>());
            for (Entity other : entities) {
                if (!(other instanceof ServerPlayer player)) continue;
                // Height counts here; the game measures tracking range in x and z only.
                boolean inRange = !entity.m_213877_() && entity.m_20280_(player) <= Math.pow(entity.m_6095_().trackingRange() * 16, 2);
                if (inRange && seen.add(player)) entity.m_6457_(player);
                if (!inRange && seen.remove(player)) entity.m_6452_(player);
            }
        }
        for (Entity gone : new ArrayList<>(seenBy.keySet())) {
            if (entities.contains(gone)) continue;
            for (ServerPlayer player : seenBy.remove(gone)) gone.m_6452_(player);
        }
    }
}
