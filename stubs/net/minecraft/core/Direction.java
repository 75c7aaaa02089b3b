// Stand-in for Minecraft's Direction: the six faces, with the horizontal ones' yaw.
package net.minecraft.core;

public enum Direction {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int horizontalIndex, stepX, stepY, stepZ;

    Direction(int horizontalIndex, int stepX, int stepY, int stepZ) {
        this.horizontalIndex = horizontalIndex;
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public int m_122429_() { return stepX; }
    public int m_122430_() { return stepY; }
    public int m_122431_() { return stepZ; }

    public float m_122435_() { return (float) ((horizontalIndex & 3) * 90); }
}
