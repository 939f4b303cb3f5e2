// Stand-in of the game's structure start: its pieces and the box around them.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
    public final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected final SharedSeedRandom field_214631_d;
    public MutableBoundingBox box;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int reference, long seed) {
        this.box = box;
        // Seeded here by a plain sum, while the game mixes the world seed with two random longs
        // for the chunk, so its starts draw other numbers.
        this.field_214631_d = new SharedSeedRandom(seed + chunkX * 341873128712L + chunkZ * 132897987541L);
    }

    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    protected void func_202500_a() {
        box = null;
        for (StructurePiece piece : field_75075_a) {
            box = box == null ? piece.func_74874_b() : box.union(piece.func_74874_b());
        }
    }
}
