/*
 * Handcairn block whose placements are tracked in the world's "handcairns" saved data. On the
 * server, placing it checks the chunk's ley line count from the world seed and the dimension. If
 * both pass, the position is stored under the name "unnamed"; otherwise the block swaps itself for
 * its defunct variant. Using it passes the shared position map, the clicked position and the
 * player to a HandcairnRunnable, and replacing it drops its entry. Each handler fetches the saved
 * data by name and marks it dirty before touching the map, so the change is saved.
 */
package io.github.eltemex.leylinesmod.common.blocks;

import io.github.eltemex.leylinesmod.HandcairnHandler;
import io.github.eltemex.leylinesmod.HandcairnRunnable;
import io.github.eltemex.leylinesmod.LeylineHandler;
import io.github.eltemex.leylinesmod.core.init.BlockInit;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;

public class HandcairnBlock extends Block {

	/**
	 * A pillar 12 pixels wide and the full 16 tall, inset 2 pixels on every side, given in 1/16
	 * block units.
	 */
	public static final VoxelShape SHAPE = Block.func_208617_a(2, 0, 2, 14, 16, 14);
	
	public HandcairnBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Fills the static SHAPES table shared by every instance, so each construction recomputes
		// and overwrites the same entries.
		runCalculation(SHAPE);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockRayTraceResult) {
		if (!world.func_201670_d()) {
			ServerWorld server = (ServerWorld)world;

			// Gets or creates the saved data under "handcairns" and marks it dirty, so the map is
			// saved with any change made through it during this use.
			server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").func_76185_a();
			HashMap<BlockPos, String> handcairns = server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").handcairns;
			// The runnable is built and run only when the physical distribution is the client, as
			// with the integrated server. The player cast holds because this branch runs only on
			// the server side.
			DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> new HandcairnRunnable(handcairns, pos, (ServerPlayerEntity)player));

		}
		return ActionResultType.func_233537_a_(true);	
	}
	
	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (!world.field_72995_K) {
			ServerWorld server = (ServerWorld)world;
			// Block coordinates become chunk coordinates by flooring division by 16, so x = -1
			// gives chunk -1 where integer division would give 0. The count must be two or more.
			if (LeylineHandler.howManyLeylines(server.func_72905_C(), (int)Math.floor(pos.func_177958_n()/16D), (int)Math.floor(pos.func_177952_p()/16D)) > 1 && world.func_234923_W_().equals(World.field_234918_g_)) {
				//if ley lines AND in overworld
				server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").func_76185_a();
				// The data manager hands back the same cached instance on each fetch, so this put
				// lands in the data just marked dirty.
				server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").handcairns.put(pos, "unnamed");
			} else {
				//default is no ley lines OR not in overworld
				world.func_180501_a(pos, BlockInit.DEFUNCT_HANDCAIRN.get().func_176223_P(), 3);
			}
		}
		
	}
	
	/**
	 * Called when the block is replaced; drops this position from the saved map so no entry
	 * outlives the handcairn.
	 */
	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (!world.func_201670_d()) {
			ServerWorld server = (ServerWorld)world;

			server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").func_76185_a();
			if (server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").handcairns.containsKey(pos)) {
				server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").handcairns.remove(pos);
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
		// Slot 0 holds the shape being turned and slot 1 gathers the turned boxes. An array is
		// used because the lambda can change elements of a captured variable but cannot reassign a
		// local.
		VoxelShape[] buffer = new VoxelShape[] { shape, VoxelShapes.func_197880_a() };

		// Number of quarter turns from NORTH; adding 4 keeps the remainder non-negative for
		// directions whose horizontal index is below NORTH's.
		int times = (to.func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
		for (int i = 0; i < times; i++) {
			// Each box maps (x, z) to (1 - z, x) in block units, a quarter turn about the block
			// centre. SHAPE's box spans 0.125..0.875 on both axes, so it maps onto itself.
			buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> buffer[1] = VoxelShapes.func_197872_a(buffer[1],
 VoxelShapes.func_197873_a(1
					- maxZ, minY, minX, 1 - minZ, maxY, maxX)));
			buffer[0] = buffer[1];
			// Reset so the next turn starts from an empty union instead of merging in boxes from
			// this one.
			buffer[1] = VoxelShapes.func_197880_a();
		}

		// With NORTH at horizontal index 2, EAST takes one turn, SOUTH two, WEST three and NORTH
		// none.
		SHAPES.put(to, buffer[0]);
	}

	// This can be called by ANY block, and will calculate shapes.
	public static final void runCalculation(VoxelShape shape) {
		// Includes UP and DOWN, which are still placed by their horizontal index of -1 rather than
		// by a real vertical turn.
		for (Direction direction : Direction.values()) {
			// UP and DOWN come out as (-1 - 2 + 4) % 4 = 1 turn, the same as EAST.
			calculateShapes(direction, shape);
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return super.func_196258_a(context);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
	
}
