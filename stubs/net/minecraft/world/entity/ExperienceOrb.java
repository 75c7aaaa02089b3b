// Stand-in for Minecraft's ExperienceOrb: an orb worth some experience.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
    private final int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        super(EntityType.f_20570_, level);
        m_6034_(x, y, z);
        this.value = value;
    }

    public int m_20801_() { return value; }

    @Override protected void m_8097_() {}
    /**
     * Loading and saving do nothing here, while the game stores the orb's health, age, value and
     * count in the tag.
     */
    @Override protected void m_7378_(CompoundTag tag) {}
    @Override protected void m_7380_(CompoundTag tag) {}
}
