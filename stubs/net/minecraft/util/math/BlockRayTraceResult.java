// Stand-in of the game's hit on a block: here only the block that was hit.
package net.minecraft.util.math;

public class BlockRayTraceResult {
    public final BlockPos pos;

    public BlockRayTraceResult(BlockPos pos) {
        this.pos = pos;
    }
}
