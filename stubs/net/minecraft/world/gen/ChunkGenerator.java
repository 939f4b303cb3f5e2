// Stand-in of the game's chunk generator: no terrain, a fixed surface height, and the structure starts of a chunk.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;

public class ChunkGenerator {
    public final BiomeProvider biomeProvider;
    public final int surface;
    private final DimensionStructuresSettings settings = new DimensionStructuresSettings(new HashMap<>(DimensionStructuresSettings.field_236191_b_));

    public ChunkGenerator(Biome biome, int surface) {
        this.biomeProvider = new BiomeProvider(biome);
        this.surface = surface;
    }

    public DimensionStructuresSettings func_235957_b_() {
        return settings;
    }

    // Each structure that the biome lists and this world spaces starts in the chunk that its region picks, if it agrees
    public List<StructureStart<?>> createStructures(long seed, ChunkPos pos) {
        List<StructureStart<?>> starts = new ArrayList<>();
        for (Supplier<StructureFeature<?, ?>> listed : biomeProvider.biome.structures) {
            StructureFeature<?, ?> feature = listed.get();
            StructureSeparationSettings spacing = settings.func_236195_a_().get(feature.structure);
            if (spacing != null && isPicked(seed, pos, spacing)) {
                StructureStart<?> start = feature.start(new DynamicRegistries(), this, new TemplateManager(), seed, pos, biomeProvider.biome);
                if (start != null) {
                    starts.add(start);
                }
            }
        }
        return starts;
    }

    private static boolean isPicked(long seed, ChunkPos pos, StructureSeparationSettings spacing) {
        int regionX = Math.floorDiv(pos.field_77276_a, spacing.spacing);
        int regionZ = Math.floorDiv(pos.field_77275_b, spacing.spacing);
        Random random = new Random(seed + regionX * 341873128712L + regionZ * 132897987541L + spacing.salt);
        int range = spacing.spacing - spacing.separation;
        // Always spreads linearly, while the game averages two draws for structures with a
        // triangular spread.
        return pos.field_77276_a == regionX * spacing.spacing + random.nextInt(range)
                && pos.field_77275_b == regionZ * spacing.spacing + random.nextInt(range);
    }
}
