// Stand-in for Minecraft's GoalSelector: each tick stops the running goals that can't go on, starts in
// priority order the goals that can, when no running goal of a lower priority number holds one of
// their flags (interrupting higher-numbered holders), then ticks the running goals.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    public void m_25373_() {
        for (Entry e : goals) if (e.running && !e.goal.m_8045_()) stop(e);
        for (Entry e : goals) {
            if (e.running || !isFree(e) || !e.goal.m_8036_()) continue;
            for (Entry other : goals)
                if (other.running && other.goal.m_7684_().stream().anyMatch(e.goal.m_7684_()::contains)) stop(other);
            e.running = true;
            e.goal.m_8056_();
        }
        for (Entry e : goals) if (e.running) e.goal.m_8037_();
    }

    private boolean isFree(Entry e) {
        for (Entry other : goals)
            if (other.running && other.goal.m_7684_().stream().anyMatch(e.goal.m_7684_()::contains)
                    && (other.priority <= e.priority || !other.goal.m_6767_())) return false;
        return true;
    }

    private void stop(Entry e) {
        e.running = false;
        e.goal.m_8041_();
    }

    public List<Goal> runningGoals() { return goals.stream().filter(e -> e.running).map(e -> e.goal).toList(); }

    private static class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
