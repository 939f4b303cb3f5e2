// Stand-in of the game's superflat generator.
package net.minecraft.world.gen;

import net.minecraft.world.biome.Biome;

public class FlatChunkGenerator extends ChunkGenerator {
    public FlatChunkGenerator(Biome biome) {
        super(biome, 4);
    }
}
