// Stand-in for Minecraft's EntityType: makes entities of one kind, with their size and tracking range,
// and names them from their registry id.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = Builder.<Player>m_20710_(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20702_(32).m_20712_("player");
    /**
     * The orb type here has no factory, so creating one gives null, and it keeps the default
     * tracking range of 5; the game builds orbs through their constructor and tracks them at 6.
     */
    public static final EntityType<ExperienceOrb> f_20570_ = Builder.<ExperienceOrb>m_20710_(MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("experience_orb");
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width, height;
    private final int trackingRange;
    private final String builtId;

    private EntityType(String builtId, EntityFactory<T> factory, MobCategory category, float width, float height, int trackingRange) {
        this.builtId = builtId;
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.trackingRange = trackingRange;
    }

    public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }

    public String m_20675_() {
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
        if (id == null) id = new ResourceLocation(builtId);
        return "entity." + id.m_135827_() + "." + id.m_135815_();
    }

    public float width() { return width; }
    public float height() { return height; }
    /** In chunks, as the game counts it. */
    public int trackingRange() { return trackingRange; }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;
        private int trackingRange = 5;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        static <T extends Entity> Builder<T> m_20710_(MobCategory category) { return new Builder<>(null, category); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20702_(int range) {
            trackingRange = range;
            return this;
        }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(id, factory, category, width, height, trackingRange); }
    }
}
