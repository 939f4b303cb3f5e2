/*
 * Saves one pad count with the world, read and written under the key "noOfPads".
 */
package io.github.eltemex.leylinesmod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.storage.WorldSavedData;

public class ReceiverPadCounter extends WorldSavedData {
    /**
     * Public and only carried to and from NBT here.
     */
    public int noOfPads;

    public ReceiverPadCounter(String id) {
        super(id);
    }
    
    public void func_76184_a(CompoundNBT nbt) {
        noOfPads = nbt.func_74762_e("noOfPads");
        System.out.println("Receivers handled.");
    }

    public CompoundNBT func_189551_b(CompoundNBT nbt) {
        nbt.func_74768_a("noOfPads", noOfPads);
        return nbt;
    }
}
