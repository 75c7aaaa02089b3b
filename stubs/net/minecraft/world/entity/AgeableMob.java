// Stand-in for Minecraft's AgeableMob: an age that counts toward 0, below 0 for a baby.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    public int m_146764_() { return age; }
    public void m_146762_(int age) { this.age = age; }
    public boolean m_6162_() { return age < 0; }

    @Override public void m_8107_() {
        super.m_8107_();
        // Counts on every call here; Minecraft counts only on the server while alive.
        if (age < 0) ++age;
        else if (age > 0) --age;
    }

    @Override public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    @Override public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        age = tag.m_128451_("Age");
    }
}
