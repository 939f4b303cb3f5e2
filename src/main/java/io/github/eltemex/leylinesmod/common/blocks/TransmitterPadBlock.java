/*
 * Transmitter pad block that holds a tile entity and moves entities that touch it onto the
 * receiver pad its tile is bound to. On the server, placing it outside the overworld, or over a
 * chunk with at most one ley line, swaps it for its defunct variant. A collision teleports only
 * when the bound position still holds a receiver pad whose ID matches the stored binding ID.
 */
package io.github.eltemex.leylinesmod.common.blocks;

import io.github.eltemex.leylinesmod.LeylineHandler;
import io.github.eltemex.leylinesmod.common.tiles.ReceiverPadTileEntity;
import io.github.eltemex.leylinesmod.common.tiles.TransmitterPadTileEntity;
import io.github.eltemex.leylinesmod.core.init.BlockInit;
import io.github.eltemex.leylinesmod.core.init.TileEntityTypeInit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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

public class TransmitterPadBlock extends Block {
	
	/**
	 * The same 3-pixel slab as the receiver pad, so an entity set at height 0.1875 on a receiver
	 * rests on its top.
	 */
	public static final VoxelShape SHAPE = Block.func_208617_a(0,0,0, 16,3,16);
	
	public TransmitterPadBlock(AbstractBlock.Properties properties) {
		super(properties);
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
		return TileEntityTypeInit.TRANSMITTER_PAD.get().func_200968_a();
	}
	
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		
		if (!world.field_72995_K) {
			ServerWorld server = (ServerWorld)world;
			// The negation of the receiver's test: zero or one ley line in the chunk, or any
			// dimension other than the overworld, disables the pad.
			if (LeylineHandler.howManyLeylines(server.func_72905_C(), (int)Math.floor(pos.func_177958_n()/16D), (int)Math.floor(pos.func_177952_p()/16D)) <= 1 || !(world.func_234923_W_().equals(World.field_234918_g_))) {
				//NOT ley lines OR not in overworld
				world.func_180501_a(pos, BlockInit.DEFUNCT_TRANSMITTER_PAD.get().func_176223_P(), 3);
			}
		}
	}
	
	/**
	 * Called while an entity overlaps the block; teleporting happens only on the server and only
	 * once a binding exists.
	 */
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// The tile is read before the side check, so this cast runs on both sides.
		TransmitterPadTileEntity tile = (TransmitterPadTileEntity)world.func_175625_s(pos);
		if (!world.field_72995_K && tile.boundPos != null) {
			// Checking the block first means the receiver cast below meets only a receiver pad's
			// tile.
			if (world.func_180495_p(tile.boundPos).func_177230_c() == BlockInit.RECEIVER_PAD.get()) {
				ReceiverPadTileEntity receiverTile = (ReceiverPadTileEntity)world.func_175625_s(tile.boundPos);
				// This ID guard rejects a pad rebuilt at the bound position, since a new receiver
				// draws a fresh number from the counter.
				if (receiverTile.padID == tile.boundID) {
					// Targets the centre of the receiver's top face. A pad at (10, 64, -3) sends
					// the entity to (10.5, 64.1875, -2.5), where 0.1875 is the 3/16 slab height.
					entity.func_225653_b_(tile.boundPos.func_177958_n() + 0.5, tile.boundPos.func_177956_o() + 0.1875, tile.boundPos.func_177952_p() +0.5);
				}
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
		// Rotation helper as in the receiver pad; SOUTH gets (0 - 2 + 4) % 4 = 2 turns.
		VoxelShape[] buffer = new VoxelShape[] { shape, VoxelShapes.func_197880_a() };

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
		// Returns the fixed slab for every state.
		return SHAPE;
	}
}
