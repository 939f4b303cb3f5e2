// Stand-in of the game's structure: whether a chunk may hold one, and its start.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class Structure<C extends IFeatureConfig> {
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();

    public Structure(Codec<C> codec) {
    }

    public abstract Structure.IStartFactory<C> func_214557_a();

    public abstract GenerationStage.Decoration func_236396_f_();

    protected boolean func_230363_a_(ChunkGenerator generator, BiomeProvider biomes, long seed, SharedSeedRandom random, int chunkX, int chunkZ, Biome biome, ChunkPos pos, C config) {
        return true;
    }

    public StructureFeature<C, Structure<C>> func_236391_a_(C config) {
        return new StructureFeature<>(this, config);
    }

    // The start of this structure in the chunk, or null when the chunk may not hold one or no piece was laid
    public StructureStart<C> start(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, long seed, ChunkPos pos, Biome biome, C config) {
        if (!func_230363_a_(generator, generator.biomeProvider, seed, new SharedSeedRandom(seed), pos.field_77276_a, pos.field_77275_b, biome, pos, config)) {
            return null;
        }
        // The game passes a new empty box here, not null.
        StructureStart<C> start = func_214557_a().create(this, pos.field_77276_a, pos.field_77275_b, null, 0, seed);
        start.func_230364_a_(registries, generator, templates, pos.field_77276_a, pos.field_77275_b, biome, config);
        // The game returns its empty dummy start in both cases instead of null.
        return start.field_75075_a.isEmpty() ? null : start;
    }

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int reference, long seed);
    }
}
