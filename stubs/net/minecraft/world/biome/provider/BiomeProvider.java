// Stand-in of the game's biome source: here one biome for every chunk.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class BiomeProvider {
    public final Biome biome;

    public BiomeProvider(Biome biome) {
        this.biome = biome;
    }
}
