// Stand-in of the game's jigsaw configuration: the start pool and the depth.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class VillageConfig {
    public final Supplier<JigsawPattern> startPool;

    /**
     * Depth is dropped, unlike the game, which keeps it.
     */
    public VillageConfig(Supplier<JigsawPattern> startPool, int depth) {
        this.startPool = startPool;
    }
}
