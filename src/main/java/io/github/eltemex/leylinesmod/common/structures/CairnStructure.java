/*
 * Defines the cairn as a surface structure that can only start in chunks crossed by at least one
 * leyline. For each start, Start builds pieces from the leylines:cairn/start_pool jigsaw pool
 * around the chunk's middle block. It then shifts every piece sideways so the first piece is
 * centred there and recomputes the overall bounds.
 */
package io.github.eltemex.leylinesmod.common.structures;

import io.github.eltemex.leylinesmod.LeylineHandler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class CairnStructure extends Structure<NoFeatureConfig> {
    public CairnStructure() {
        super(NoFeatureConfig.field_236558_a_);
    }

    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_214557_a() {
        // Supplies the Start constructor as the factory for each chunk's structure start.
        return Start::new;
    }

    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    @Override
    protected boolean func_230363_a_(ChunkGenerator chunkGenerator, BiomeProvider biomeProvider, long seed, SharedSeedRandom sharedSeedRandom, int x, int z, Biome biome, ChunkPos chunkPos, NoFeatureConfig config) {
        // Uses the same leyline count the tinderbox reports, taken at the chunkPos coordinates, so
        // a count of zero rules the chunk out.
        return LeylineHandler.howManyLeylines(seed, chunkPos.field_77276_a, chunkPos.field_77275_b) > 0;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {
        public Start(Structure<NoFeatureConfig> structureIn, int chunkX, int chunkZ, MutableBoundingBox mutableBoundingBox, int referenceIn, long seedIn) {
            super(structureIn, chunkX, chunkZ, mutableBoundingBox, referenceIn, seedIn);
        }

        @Override
        public void func_230364_a_(DynamicRegistries dynamicRegistryManager, ChunkGenerator chunkGenerator, TemplateManager templateManagerIn, int chunkX, int chunkZ, Biome biomeIn, NoFeatureConfig config) {
            // Do not spawn the cairn in the Ocean or Deep Ocean biomes.
            if(biomeIn.func_201856_r().equals(Biome.Category.OCEAN)) {
                // Leaving here adds no pieces at all.
                return;
            }

            // Takes block 7 of 16 on each axis, so chunk (2, -3) gives x 39 and z -41, with y at
            // -1.
            BlockPos centerPos = new BlockPos(16*chunkX + 7, -1, 16*chunkZ + 7);
            // Fills this.field_75075_a with the generated pieces, using a VillageConfig size of 10
            // and the pool fetched by name from the dynamic registry.
            JigsawManager.func_242837_a(dynamicRegistryManager, new VillageConfig(() -> dynamicRegistryManager.func_243612_b(Registry.field_243555_ax).func_82594_a(new ResourceLocation("leylines", "cairn/start_pool")), 10), AbstractVillagePiece::new, chunkGenerator, templateManagerIn, centerPos, this.field_75075_a, this.field_214631_d, false, true);

            // Index 0 is read without a check, so the pool must have produced at least one piece.
            Vector3i structureCenter = this.field_75075_a.get(0).func_74874_b().func_215126_f(); // get the first piece's bounding box center
            int xOffset = centerPos.func_177958_n() - structureCenter.func_177958_n(); // offset x
            int zOffset = centerPos.func_177952_p() - structureCenter.func_177952_p(); // offset z
            // Every piece moves by the same offset, which keeps their layout relative to each
            // other; for example, a first-piece centre at x 41 against a target of 39 shifts
            // everything by -2.
            for(StructurePiece structurePiece : this.field_75075_a) {
                // Shift the x and z positions of every structure piece so that the first piece's center aligns with the chunk center
                structurePiece.func_181138_a(xOffset, 0, zOffset);
            }

            // Recalculate the bounding box of the whole structure after shifting the pieces.
            this.func_202500_a();
        }
    }
}
