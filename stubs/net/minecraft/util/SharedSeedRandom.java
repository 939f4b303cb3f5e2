// Stand-in of the game's seeded random used by world generation.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
    public SharedSeedRandom(long seed) {
        super(seed);
    }
}
