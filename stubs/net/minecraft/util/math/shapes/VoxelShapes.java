// Stand-in of the game's shape helpers.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VoxelShapes {
    public interface ILineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }

    public static VoxelShape func_197880_a() {
        return new VoxelShape(Collections.emptyList());
    }

    public static VoxelShape func_197873_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(Collections.singletonList(new double[] {minX, minY, minZ, maxX, maxY, maxZ}));
    }

    /**
     * Keeps both box lists as given, while the game merges the shapes, so its boxes can differ.
     */
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        List<double[]> boxes = new ArrayList<>(a.boxes);
        boxes.addAll(b.boxes);
        return new VoxelShape(boxes);
    }
}
