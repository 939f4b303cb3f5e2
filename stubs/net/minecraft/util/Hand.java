// Stand-in of the game's hands.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
