/*
 * Holds two random seeds saved with the world and gives a static count of how many of eight
 * directional lines pass a density test at a given x and z.
 */
package io.github.eltemex.leylinesmod;

import io.github.eltemex.leylinesmod.common.configs.LeylinesCommonConfigs;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.storage.WorldSavedData;

public class LeylineHandler extends WorldSavedData {
    /**
     * floor(1000 * random()) gives a value from 0 to 999, used until a saved value replaces it.
     */
    public int seedN = (int) Math.floor(1000 * Math.random());
    public int seedNNE = (int) Math.floor(1000 * Math.random());
    int seedNE;
    int seedENE;
    int seedE;
    int seedESE;
    int seedSE;
    int seedSSE;
    boolean areSeedsSet;

    public LeylineHandler(String id) {
        super(id);
    }
    
    public void func_76184_a(CompoundNBT nbt) {
        System.out.println("Loading!");
        // Only seedN's presence is checked; when present seedNNE is read too, otherwise both keep
        // their random starting values.
        if (nbt.func_74764_b("seedN")) {
            seedN = nbt.func_74762_e("seedN");
            seedNNE = nbt.func_74762_e("seedNNE");
            System.out.println("Seeds were contained!");
        }
    }

    public CompoundNBT func_189551_b(CompoundNBT nbt) {
        nbt.func_74768_a("seedN", seedN);
        nbt.func_74768_a("seedNNE", seedNNE);

        return nbt;
    }

    /**
     * Same seed, coordinates and configured density always give the same count, from 0 to 8.
     */
    public static int howManyLeylines(long seed, int x, int z) {
        int number = 0;
        double density = LeylinesCommonConfigs.DENSITY_OF_LEYLINES.get();
        double pi = Math.PI;
        List<Integer> seeds = new ArrayList<Integer>();

        Random rand = new Random(seed);
        // Always eight draws, one per direction, so a given seed always yields the same eight base
        // seeds.
        for (int k = 0; k < 8; k++) {
            seeds.add(rand.nextInt());
        }

        // Each offset keeps one value along a family of parallel lines, such as x + z along a
        // diagonal, so points on one line share a test; for x=2, z=3 the entries at 0, 2, 4 and 6
        // are 2, 5, -3 and -1.
        int[] offsets = {
            x,
            (int) Math.floor(z + x * Math.tan(3*pi/8)),
            x + z,
            (int) Math.floor(z + x * Math.tan(pi/8)),
            -z,
            (int) Math.floor(z + x * Math.tan(-pi/8)),
            x - z,
            (int) Math.floor(z + x * Math.tan(-3*pi/8))
        };

        for (int j = 0; j < 8; j++) {
            Random randDir = new Random(seeds.get(j) + offsets[j]);
            // The first double is discarded; only the second is compared with density.
            randDir.nextDouble();
            if (randDir.nextDouble() < density) {
                number++;
            }
        }
        return number;
    }
}
