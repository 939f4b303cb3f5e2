// Stand-in of the game's world: block states and tile entities by position, and a dimension.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockReader {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));

    public final boolean field_72995_K;
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    protected World(RegistryKey<World> dimension, boolean isRemote) {
        this.dimension = dimension;
        this.field_72995_K = isRemote;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).getFluidState();
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    // The old block hears it is replaced, the new one gets its tile entity and then hears it is added
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored here, and true comes back even for an unchanged state, which the game
        // reports as false; the tile entity is also made anew when the block stays the same.
        BlockState old = func_180495_p(pos);
        states.put(pos, state);
        tiles.remove(pos);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        if (state.func_177230_c().hasTileEntity(state)) {
            tiles.put(pos, state.func_177230_c().createTileEntity(state, this));
        }
        state.func_177230_c().func_220082_b(state, this, pos, old, false);
        return true;
    }
}
