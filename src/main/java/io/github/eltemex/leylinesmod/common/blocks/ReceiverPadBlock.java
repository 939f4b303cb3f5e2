/*
 * Receiver pad block that holds a tile entity. When it is placed on the server in the overworld,
 * over a chunk with more than one ley line, its tile gets the next number from the world's
 * "noOfPads" saved counter. Otherwise it swaps itself for its defunct variant. TransmitterPadBlock
 * compares this number with its stored binding ID before teleporting. Construction fills a
 * per-direction shape table, while the outline stays a fixed slab.
 */
package io.github.eltemex.leylinesmod.common.blocks;

import io.github.eltemex.leylinesmod.LeylineHandler;
import io.github.eltemex.leylinesmod.ReceiverPadCounter;
import io.github.eltemex.leylinesmod.common.tiles.ReceiverPadTileEntity;
import io.github.eltemex.leylinesmod.core.init.BlockInit;
import io.github.eltemex.leylinesmod.core.init.TileEntityTypeInit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ReceiverPadBlock extends Block {
	
	/**
	 * A full-width slab 3/16 of a block tall.
	 */
	public static final VoxelShape SHAPE = Block.func_208617_a(0,0,0, 16,3,16);
	
	public ReceiverPadBlock(AbstractBlock.Properties properties) {
		super(properties);
		runCalculation(SHAPE);
	}
	
	@Override
	public boolean hasTileEntity(BlockState state)
	{
		//This is a TE block
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world)
	{
		// Each pad gets its own tile from the registered receiver pad type.
		return TileEntityTypeInit.RECEIVER_PAD.get().func_200968_a();
	}
	
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (!world.func_201670_d()) {
			ServerWorld server = (ServerWorld)world;
			if (LeylineHandler.howManyLeylines(server.func_72905_C(), (int)Math.floor(pos.func_177958_n()/16D), (int)Math.floor(pos.func_177952_p()/16D)) > 1 && server.func_234923_W_().equals(World.field_234918_g_)) {
				//if ley lines AND in overworld
					server.func_72863_F().func_217227_h().func_215752_a(()-> new ReceiverPadCounter("noOfPads"), "noOfPads").func_76185_a();
					// Pre-increment writes the raised count back into the saved data and returns
					// it, so a counter at 4 becomes 5 and this pad takes ID 5. Nothing in this
					// class lowers the counter.
					int no = ++server.func_72863_F().func_217227_h().func_215752_a(() -> new ReceiverPadCounter("noOfPads"), "noOfPads").noOfPads;
					((ReceiverPadTileEntity)world.func_175625_s(pos)).padID = no;
			} else {
					//default is no ley lines OR not in overworld
					world.func_180501_a(pos, BlockInit.DEFUNCT_RECEIVER_PAD.get().func_176223_P(),11);
			}
		}
	}
	
	
	/*
	 * Heres my shape rotation calculator!
	 */

	// Some generic direction info
	protected static final Map<Direction, VoxelShape> SHAPES = new HashMap<>();

	// Rotates the shape a quarter turn around the Y axis per step and stores the result for the direction.
	protected static void calculateShapes(Direction to, VoxelShape shape) {
		// Same quarter-turn table as HandcairnBlock. For the full slab, (1 - z, x) maps 0..1 onto
		// 0..1, so every turn yields the original shape.
		VoxelShape[] buffer = new VoxelShape[] { shape, VoxelShapes.func_197880_a() };

		// WEST gets (1 - 2 + 4) % 4 = 3 turns.
		int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
		for (int i = 0; i < times; i++) {
			buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1],
 VoxelShapes.func_197873_a(1
					- maxZ, minY, minX, 1 - minZ, maxY, maxX)));
			buffer[0] = buffer[1];
			buffer[1] = VoxelShapes.func_197880_a();
		}

		SHAPES.put(to, buffer[0]);
	}

	// This can be called by ANY block, and will calculate shapes.
	public static final void runCalculation(VoxelShape shape) {
		for (Direction direction : Direction.values()) {
			calculateShapes(direction, shape);
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return super.func_196258_a(context);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The same fixed slab for every state and position, whatever SHAPES holds.
		return SHAPE;
	}
}
