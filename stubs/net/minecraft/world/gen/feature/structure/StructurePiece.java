// Stand-in of the game's structure piece: a box in the world.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public abstract class StructurePiece {
    protected final MutableBoundingBox field_74887_e;

    protected StructurePiece(MutableBoundingBox box) {
        this.field_74887_e = box;
    }

    public MutableBoundingBox func_74874_b() {
        return field_74887_e;
    }

    public void func_181138_a(int x, int y, int z) {
        field_74887_e.offset(x, y, z);
    }
}
