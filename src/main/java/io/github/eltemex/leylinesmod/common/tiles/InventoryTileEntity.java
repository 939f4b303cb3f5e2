/*
 * Tile entity carrying a size and an update flag; the constructor raises a size of zero or less to
 * 1.
 */
package io.github.eltemex.leylinesmod.common.tiles;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class InventoryTileEntity extends TileEntity {
    int size;
    boolean requiresUpdate;

    public InventoryTileEntity(TileEntityType<?> type) {
        super(type);
        if(size <= 0) {
            size = 1;
        }
    }
}
