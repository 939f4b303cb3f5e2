// Stand-in of Forge's block events: a crop about to grow.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent extends WorldEvent {
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(World world, BlockPos pos, BlockState state) {
        super(world);
        this.pos = pos;
        this.state = state;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    public static class CropGrowEvent extends BlockEvent {
        public CropGrowEvent(World world, BlockPos pos, BlockState state) {
            super(world, pos, state);
        }

        public static class Pre extends CropGrowEvent {
            public Pre(World world, BlockPos pos, BlockState state) {
                super(world, pos, state);
            }
        }
    }
}
