// Stand-in of the game's six directions, in the game's order, with the game's horizontal index.
package net.minecraft.util;

public enum Direction {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private final int horizontalIndex;

    Direction(int horizontalIndex) {
        this.horizontalIndex = horizontalIndex;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }
}
