/*
 * Checks crop growth as Forge's pre-growth hook reports it, in one overworld at density 0.5.
 * Carrots need a water source and nether wart a lava source, in the layer just below the crop and
 * at most 5 blocks away on each horizontal axis. Wheat follows the hook's default answer. Each
 * plant call uses a new column 100 blocks further east, so fluids placed for one crop stay out of
 * another's reach.
 */
package io.github.eltemex.leylinesmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CropsTest {
    @TempDir
    static Path dir;
    static ServerWorld world;
    static int column;

    @BeforeAll
    static void start() throws Exception {
        world = TestGame.start(dir, 0.5).overworld;
    }

    // A crop in a column of its own, far from the others
    static BlockPos plant(Block crop) {
        // column is static and never reset, so crops sit at x 0, 100, 200 and so on across all
        // tests, in the order they run.
        BlockPos pos = new BlockPos(100 * column++, 64, 0);
        world.func_180501_a(pos, crop.func_176223_P(), 3);
        return pos;
    }

    static BlockPos at(BlockPos crop, int x, int y, int z, BlockState state) {
        // Offsets are relative to the crop. The position is returned so tests can check later what
        // became of it.
        BlockPos pos = new BlockPos(crop.func_177958_n() + x, crop.func_177956_o() + y, crop.func_177952_p() + z);
        world.func_180501_a(pos, state, 3);
        return pos;
    }

    static boolean grows(BlockPos crop) {
        // The final true is the default answer the hook returns when nothing overrides it.
        return ForgeHooks.onCropsGrowPre(world, crop, world.func_180495_p(crop), true);
    }

    // Tries until the crop grows (bounded): each denied try leaves the source, the one allowed drinks it
    static void drinksToGrow(Block crop, Block source) {
        BlockPos pos = plant(crop);
        // One layer below the crop, 5 east and 5 north, at the edge of the reach that the next
        // test bounds.
        BlockPos drunk = at(pos, 5, -1, -5, source.func_176223_P());
        int tries = 0;
        while (!grows(pos)) {
            assertSame(source, world.func_180495_p(drunk).func_177230_c());
            assertTrue(++tries < 2000, "never drank");
        }
        // The allowed try removed the source, and with nothing left to drink the next try is
        // denied.
        assertSame(Blocks.field_150350_a, world.func_180495_p(drunk).func_177230_c());
        assertFalse(grows(pos));
    }

    @Test
    void carrotsGrowOnlyByDrinkingWater() {
        drinksToGrow(Blocks.field_150459_bM, Blocks.field_150355_j);
    }

    @Test
    void netherWartGrowsOnlyByDrinkingLava() {
        drinksToGrow(Blocks.field_150388_bm, Blocks.field_150353_l);
    }

    @Test
    void cropsNeverDrinkWhatLiesOutsideTheLayerOrIsNoSource() {
        Block[][] cropsAndFluids = {{Blocks.field_150459_bM, Blocks.field_150355_j, Blocks.field_150353_l}, {Blocks.field_150388_bm, Blocks.field_150353_l, Blocks.field_150355_j}};
        for (Block[] pair : cropsAndFluids) {
            BlockPos crop = plant(pair[0]);
            // Each of these must survive. 6 east or 6 north is out of reach, level with or two
            // below the crop is outside the layer, a level-1 state is no source, and the other
            // fluid is the wrong drink.
            BlockPos[] untouched = {
                at(crop, 6, -1, 0, pair[1].func_176223_P()),
                at(crop, 0, -1, -6, pair[1].func_176223_P()),
                at(crop, 1, 0, 0, pair[1].func_176223_P()),
                at(crop, 0, -2, 0, pair[1].func_176223_P()),
                at(crop, 2, -1, 2, new BlockState(pair[1], 1)),
                at(crop, -2, -1, -2, pair[2].func_176223_P())};
            // 300 denied tries in a row show that none of these counts as a drink.
            for (int i = 0; i < 300; i++) {
                assertFalse(grows(crop));
            }
            for (BlockPos pos : untouched) {
                assertNotSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
            }
        }
    }

    @Test
    void otherCropsGrowAsTheyWould() {
        BlockPos wheat = plant(Blocks.field_150464_aj);
        // With no drinking rule, wheat is allowed every time, and a default of false comes back as
        // false.
        for (int i = 0; i < 50; i++) {
            assertTrue(grows(wheat));
        }
        assertFalse(ForgeHooks.onCropsGrowPre(world, wheat, world.func_180495_p(wheat), false));
    }
}
