// Stand-in of the game's server chunk source: the generator and the saved data.
package net.minecraft.world.server;

import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerChunkProvider {
    public final ChunkGenerator field_186029_c;
    private final DimensionSavedDataManager savedData;

    public ServerChunkProvider(ChunkGenerator generator, DimensionSavedDataManager savedData) {
        this.field_186029_c = generator;
        this.savedData = savedData;
    }

    public ChunkGenerator func_201711_g() {
        return field_186029_c;
    }

    public DimensionSavedDataManager func_217227_h() {
        return savedData;
    }
}
