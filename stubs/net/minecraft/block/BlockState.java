// Stand-in of the game's block state: a block and, for fluids, a level (0 is a source).
package net.minecraft.block;

import net.minecraft.fluid.FluidState;

public class BlockState {
    private final Block block;
    public final int level;

    public BlockState(Block block, int level) {
        this.block = block;
        this.level = level;
    }

    public Block func_177230_c() {
        return block;
    }

    public FluidState getFluidState() {
        return block.getFluidState(this);
    }
}
