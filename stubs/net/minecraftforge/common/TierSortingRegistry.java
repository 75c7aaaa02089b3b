// Stand-in for Forge's TierSortingRegistry: tool tiers by name, sorted so each comes after the tiers it
// names as below it and before those it names as above it.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> TIERS = new LinkedHashMap<>();
    private static final List<Tier> SORTED = new ArrayList<>();

    static {
        // Only netherite is seeded, unlike Forge, which registers every vanilla tier by name, so
        // an after or before naming another vanilla tier finds nothing here.
        TIERS.put(new ResourceLocation("netherite"), Tiers.NETHERITE);
        SORTED.add(Tiers.NETHERITE);
    }

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (TIERS.putIfAbsent(name, tier) != null) throw new IllegalStateException("Duplicate tier name " + name);
        int index = 0;
        for (Object o : after) index = Math.max(index, SORTED.indexOf(byNameOrTier(o)) + 1);
        for (Object o : before) {
            int i = SORTED.indexOf(byNameOrTier(o));
            if (i >= 0 && i < index) throw new IllegalStateException("Tier " + name + " can't sort after and before " + o);
        }
        SORTED.add(index, tier);
        return tier;
    }

    private static Tier byNameOrTier(Object o) { return o instanceof Tier t ? t : TIERS.get(o instanceof ResourceLocation r ? r : new ResourceLocation(o.toString())); }

    public static List<Tier> getSortedTiers() { return SORTED; }

    public static ResourceLocation getName(Tier tier) {
        return TIERS.entrySet().stream().filter(e -> e.getValue() == tier).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
