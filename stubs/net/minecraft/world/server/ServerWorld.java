// Stand-in of the game's server world: a seed, a chunk generator and saved data in <folder>/data; opening one posts WorldEvent.Load.
package net.minecraft.world.server;

import java.nio.file.Path;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class ServerWorld extends World {
    private final long seed;
    private final ServerChunkProvider chunkProvider;

    public ServerWorld(Path folder, long seed, RegistryKey<World> dimension, ChunkGenerator generator) {
        super(dimension, false);
        this.seed = seed;
        this.chunkProvider = new ServerChunkProvider(generator, new DimensionSavedDataManager(folder.resolve("data")));
        // Posts the load event from the constructor, whereas Forge posts it from the server once
        // the world is made.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
    }

    public long func_72905_C() {
        return seed;
    }

    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }

    public void save() {
        chunkProvider.func_217227_h().save();
    }
}
