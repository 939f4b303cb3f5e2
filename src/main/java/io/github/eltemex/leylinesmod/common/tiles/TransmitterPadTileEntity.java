/*
 * Holds the receiver a transmitter pad is bound to, as an ID and a block position. It saves both
 * under the keys boundID, boundX, boundY and boundZ, the same key names the chalk item keeps in
 * its own tag.
 */
package io.github.eltemex.leylinesmod.common.tiles;

import io.github.eltemex.leylinesmod.core.init.TileEntityTypeInit;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TransmitterPadTileEntity extends TileEntity {
    // This is a tile entity that stores information about its bound receiver and that receiver's position
    public int boundID;
    /**
     * Stays at the origin until bindTo or a load sets it.
     */
    public BlockPos boundPos = new BlockPos(0, 0, 0);

    public TransmitterPadTileEntity() {
        super(TileEntityTypeInit.TRANSMITTER_PAD.get());
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        // This gets the data from NBT
        this.boundID = compound.func_74762_e("boundID");
        // Rebuilt from three separate integers, because the position is stored one axis at a time.
        this.boundPos = new BlockPos(compound.func_74762_e("boundX"), compound.func_74762_e("boundY"), compound.func_74762_e("boundZ"));
        super.func_230337_a_(state, compound);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // This writes this information to NBT
        compound.func_74768_a("boundID", this.boundID);
        compound.func_74768_a("boundX", this.boundPos.func_177958_n());
        compound.func_74768_a("boundY", this.boundPos.func_177956_o());
        compound.func_74768_a("boundZ", this.boundPos.func_177952_p());
        return super.func_189515_b(compound);
    }

    /**
     * The chalk item calls this with the values in its tag, so after a chalk reset it binds ID -1
     * and position (0, 10, 0).
     */
    public void bindTo(int id, BlockPos pos) {
        this.boundID = id;
        this.boundPos = pos;
    }
}
