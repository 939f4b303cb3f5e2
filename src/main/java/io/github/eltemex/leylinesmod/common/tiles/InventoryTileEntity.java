package io.github.eltemex.leylinesmod.common.tiles;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class InventoryTileEntity extends TileEntity {
    int size;
    boolean requiresUpdate;

    public InventoryTileEntity(TileEntityType<?> type) {
        super(type);
        // The field assigns to itself, so size is still 0 at this point and the check below always
        // sets it to 1.
        this.size = this.size;
        if(size <= 0) {
            size = 1;
        }
    }
}
