// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
    /**
     * Order differs from Minecraft's DOWN-first order, and Axis lookups index by it.
     */
    WEST(-1, 0, 0), EAST(1, 0, 0), DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1);

    final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public enum Axis {
        X, Y, Z;

        public Direction getNegative() { return Direction.values()[2 * ordinal()]; }

        public Direction getPositive() { return Direction.values()[2 * ordinal() + 1]; }
    }
}
