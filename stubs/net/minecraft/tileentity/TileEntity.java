// Stand-in of the game's tile entity: data kept beside a block, saved as NBT.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
    public TileEntity(TileEntityType<?> type) {
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
    }

    /**
     * Returns the tag unchanged; the game adds the id and x, y, z.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        return nbt;
    }
}
