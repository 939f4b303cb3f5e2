/*
 * Stores a receiver pad's padID, writing it under the key padID and restoring it on read, each
 * time together with the superclass data. The chalk item reads padID when it is used on this pad.
 */
package io.github.eltemex.leylinesmod.common.tiles;

import io.github.eltemex.leylinesmod.core.init.TileEntityTypeInit;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;

public class ReceiverPadTileEntity extends TileEntity {
    public int padID;

    public ReceiverPadTileEntity() {
        super(TileEntityTypeInit.RECEIVER_PAD.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.padID = nbt.func_74762_e("padID");
        super.func_230337_a_(state, nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74768_a("padID", this.padID);
        return super.func_189515_b(nbt);
    }
}
