// Stand-in for Minecraft's MobSpawnSettings: holds SpawnerData, a creature with its spawn weight and group size.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
    public static class SpawnerData {
        public final EntityType<?> type;
        public final int weight, minCount, maxCount;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            // Any type is kept as given; Minecraft replaces a type of the MISC category with pig.
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }
}
