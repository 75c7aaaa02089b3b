// Stand-in for Minecraft's BredAnimalsTrigger: counts, per player, the times it fired.
package net.minecraft.advancements.critereon;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.animal.Animal;

public class BredAnimalsTrigger {
    private final Map<ServerPlayer, Integer> fired = new HashMap<>();

    public void m_147278_(ServerPlayer player, Animal parent, Animal partner, AgeableMob child) {
        // Only counts; Minecraft's trigger tests each player's advancement criteria.
        fired.merge(player, 1, Integer::sum);
    }

    public int timesFired(ServerPlayer player) { return fired.getOrDefault(player, 0); }
}
