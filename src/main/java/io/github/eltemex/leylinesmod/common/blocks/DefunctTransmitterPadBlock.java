package io.github.eltemex.leylinesmod.common.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * What a transmitter pad turns into where it cannot work: the same shape, and nothing else.
 */
public class DefunctTransmitterPadBlock extends Block {
	
	public DefunctTransmitterPadBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// This returns the working transmitter pad's shape, so swapping either block for the other
		// leaves the block's shape unchanged.
		return TransmitterPadBlock.SHAPE;
	}
}
