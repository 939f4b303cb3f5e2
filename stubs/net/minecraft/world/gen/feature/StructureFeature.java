// Stand-in of the game's configured structure: a structure with its configuration.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class StructureFeature<C extends IFeatureConfig, F extends Structure<C>> {
    public final F structure;
    public final C config;

    public StructureFeature(F structure, C config) {
        this.structure = structure;
        this.config = config;
    }

    public StructureStart<C> start(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, long seed, ChunkPos pos, Biome biome) {
        return structure.start(registries, generator, templates, seed, pos, biome, config);
    }
}
