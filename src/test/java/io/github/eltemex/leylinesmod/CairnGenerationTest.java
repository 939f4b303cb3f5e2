/*
 * Checks cairn placement at ley-line density 0.1 by asking the chunk generator for structure
 * starts, chunk by chunk, over an 80 by 80 chunk square around the origin. cairns totals those
 * starts for any world. The tests use it to show that an ocean overworld and the nether get none,
 * and that building a world on a flat generator leaves its spacing table as it was.
 */
package io.github.eltemex.leylinesmod;

import static org.junit.jupiter.api.Assertions.*;

import io.github.eltemex.leylinesmod.core.init.FeatureInit;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CairnGenerationTest {
    @TempDir
    static Path dir;
    static Minecraft game;

    @BeforeAll
    static void start() throws Exception {
        game = TestGame.start(dir, 0.1);
    }

    static int cairns(ServerWorld world) {
        int count = 0;
        // Chunks -40 to 39 on each axis, 6400 in all.
        for (int x = -40; x < 40; x++) {
            for (int z = -40; z < 40; z++) {
                count += world.func_72863_F().func_201711_g().createStructures(TestGame.SEED, new ChunkPos(x, z)).size();
            }
        }
        return count;
    }

    @Test
    void cairnsStandCentredInSpacedChunksThatLeylinesCross() {
        Set<String> regions = new HashSet<>();
        int picked = 0;
        for (int x = -40; x < 40; x++) {
            for (int z = -40; z < 40; z++) {
                List<StructureStart<?>> starts = game.overworld.func_72863_F().func_201711_g().createStructures(TestGame.SEED, new ChunkPos(x, z));
                if (starts.isEmpty()) {
                    continue;
                }
                picked++;
                assertEquals(1, starts.size());
                assertTrue(LeylineHandler.howManyLeylines(TestGame.SEED, x, z) > 0);
                // floorDiv groups chunks into 10 by 10 regions, matching the default average
                // spacing of 10. Chunk -1 falls in region -1 rather than 0, and 80 chunks per axis
                // give the 64 regions counted below.
                assertTrue(regions.add(Math.floorDiv(x, 10) + "," + Math.floorDiv(z, 10)), "two cairns in one region");
                MutableBoundingBox piece = starts.get(0).field_75075_a.get(0).func_74874_b();
                Vector3i centre = piece.func_215126_f();
                // The piece is centred in its chunk. For chunk x = -3, the centre is 16 * -3 + 7 =
                // -41.
                assertEquals(16 * x + 7, centre.func_177958_n());
                assertEquals(16 * z + 7, centre.func_177952_p());
                assertEquals(64, piece.minY);
                // The whole start must be centred on the same point as its first piece.
                assertEquals(centre, starts.get(0).box.func_215126_f());
            }
        }
        assertTrue(picked > 5, "cairns: " + picked);
        // Of the 64 regions, the ones whose picked chunk no ley line crosses have none
        assertTrue(picked < 64, "cairns: " + picked);
    }

    @Test
    void noCairnInOceansOrTheNetherAndFlatOverworldsKeepTheirSpacing() {
        // The ocean overworld keeps the cairn's spacing entry, yet no chunk in the square gets a
        // cairn.
        ServerWorld ocean = new ServerWorld(dir.resolve("ocean"), TestGame.SEED, World.field_234918_g_, new ChunkGenerator(Biomes.OCEAN, 64));
        assertTrue(ocean.func_72863_F().func_201711_g().func_235957_b_().func_236195_a_().containsKey(FeatureInit.CAIRN.get()));
        assertEquals(0, cairns(ocean));

        // The nether's generator has no cairn spacing entry at all.
        assertFalse(game.nether.func_72863_F().func_201711_g().func_235957_b_().func_236195_a_().containsKey(FeatureInit.CAIRN.get()));
        assertEquals(0, cairns(game.nether));

        // Building a world on a flat generator must leave its spacing map the very same object.
        FlatChunkGenerator flat = new FlatChunkGenerator(Biomes.PLAINS);
        Map<?, ?> spacing = flat.func_235957_b_().func_236195_a_();
        new ServerWorld(dir.resolve("flat"), TestGame.SEED, World.field_234918_g_, flat);
        assertSame(spacing, flat.func_235957_b_().func_236195_a_());
    }
}
