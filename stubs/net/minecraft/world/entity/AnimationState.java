// Stand-in for Minecraft's AnimationState: whether an animation runs, and how far it has run in
// milliseconds as the client's frames advance it.
package net.minecraft.world.entity;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216977_(int tick) {
        lastTime = tick * 1000L / 20L;
        accumulatedTime = 0;
    }

    public void m_216982_(int tick) { if (!isStarted()) m_216977_(tick); }
    public void m_216973_() { lastTime = Long.MAX_VALUE; }

    public boolean isStarted() { return lastTime != Long.MAX_VALUE; }
    public long getAccumulatedTime() { return accumulatedTime; }

    public void updateTime(float ageInTicks, float speed) {
        if (!isStarted()) return;
        long now = (long) (ageInTicks * 1000.0F / 20.0F);
        accumulatedTime += (long) ((now - lastTime) * speed);
        lastTime = now;
    }
}
