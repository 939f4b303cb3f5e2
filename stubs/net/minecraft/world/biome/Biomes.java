// Stand-in of the game's biomes that the stand-in's worlds use.
package net.minecraft.world.biome;

import java.util.Arrays;
import java.util.List;

public class Biomes {
    public static final Biome PLAINS = new Biome(Biome.Category.PLAINS);
    public static final Biome OCEAN = new Biome(Biome.Category.OCEAN);
    public static final Biome NETHER_WASTES = new Biome(Biome.Category.NETHER);
    public static final List<Biome> ALL = Arrays.asList(PLAINS, OCEAN, NETHER_WASTES);
}
