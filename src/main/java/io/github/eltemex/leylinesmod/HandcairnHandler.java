/*
 * Keeps a world-saved map from block positions to handcairn names and converts it to and from an
 * NBT compound. Positions go out as three parallel integer lists under "xs", "ys" and "zs", and
 * each name under "name" plus its index. Index j in every list and in the name key describes the
 * same entry.
 */
package io.github.eltemex.leylinesmod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldSavedData;

public class HandcairnHandler extends WorldSavedData {
    /**
     * Keyed by position, so each position has one name, and putting an existing position replaces
     * its name.
     */
    public HashMap<BlockPos, String> handcairns = new HashMap<>(); 
    
    public HandcairnHandler(String id) {
        super(id);
    }

    public void func_76184_a(CompoundNBT nbt) {
        int[] xs = nbt.func_74759_k("xs");
        int[] ys = nbt.func_74759_k("ys");
        int[] zs = nbt.func_74759_k("zs");

        // The count comes from xs alone, and ys, zs and the name keys are read with the same j.
        int number = xs.length;
        System.out.println("Number of handcairns: " + number);
        System.out.println("xs: " + xs.length + ", ys: " + ys.length + ", zs: " + zs.length);

        for (int j = 0; j < number; j++) {
            BlockPos pos = new BlockPos(xs[j], ys[j], zs[j]);
            String name = nbt.func_74779_i("name" + j);
            handcairns.put(pos, name);
        }
    }

    public CompoundNBT func_189551_b(CompoundNBT nbt) {
        List<Integer> xs = new ArrayList<Integer>();
        List<Integer> ys = new ArrayList<Integer>();
        List<Integer> zs = new ArrayList<Integer>();
        List<String> names = new ArrayList<String>();

        // One pass fills all four lists together, so index j refers to the same map entry in each
        // of them, whatever order the map yields.
        handcairns.forEach((key, value) ->{
            int x = key.func_177958_n();
            xs.add(x);
            int y = key.func_177956_o();
            ys.add(y);
            int z = key.func_177952_p();
            zs.add(z);
            names.add(value);
        });

        nbt.func_197646_b("xs", xs);
        nbt.func_197646_b("ys", ys);
        nbt.func_197646_b("zs", zs);

        // Name keys reuse the list indices: two entries give name0 and name1, which is how
        // func_76184_a pairs them back with xs[0] and xs[1].
        for (int j = 0; j < handcairns.size(); j++) {
            nbt.func_74778_a("name" + j, names.get(j));
        }
        return nbt;
    }
}
