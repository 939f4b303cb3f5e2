/*
 * Checks that runCalculation turns a north-half shape into one shape per horizontal direction in
 * the static SHAPES map of each of three block classes, which the loop reads only after all three
 * calls have filled them.
 */
package io.github.eltemex.leylinesmod.common.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.Direction;
import net.minecraft.util.math.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

class ShapesTest {
    static String boxes(VoxelShape shape) {
        StringBuilder boxes = new StringBuilder();
        // Keeps only the x and z bounds, since turning to face a direction leaves height alone;
        // boxes are joined with no separator, so each expected string below matches exactly one
        // box.
        shape.func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> boxes.append(minX + "," + minZ + "," + maxX + "," + maxZ));
        return boxes.toString();
    }

    @Test
    void shapeCalculationTurnsTheNorthHalfToFaceEachDirection() {
        // Divided by 16 this spans x 0 to 1 and z 0 to 0.5, the half toward north (lower z).
        VoxelShape northHalf = Block.func_208617_a(0, 0, 0, 16, 3, 8);
        HandcairnBlock.runCalculation(northHalf);
        ReceiverPadBlock.runCalculation(northHalf);
        TransmitterPadBlock.runCalculation(northHalf);
        for (Map<Direction, VoxelShape> shapes : Arrays.asList(HandcairnBlock.SHAPES, ReceiverPadBlock.SHAPES, TransmitterPadBlock.SHAPES)) {
            assertEquals("0.0,0.0,1.0,0.5", boxes(shapes.get(Direction.NORTH)));
            assertEquals("0.5,0.0,1.0,1.0", boxes(shapes.get(Direction.EAST)));
            assertEquals("0.0,0.5,1.0,1.0", boxes(shapes.get(Direction.SOUTH)));
            assertEquals("0.0,0.0,0.5,1.0", boxes(shapes.get(Direction.WEST)));
        }
    }
}
