// Stand-in of the game's jigsaw piece, laid from a template pool element.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public class AbstractVillagePiece extends StructurePiece {
    public AbstractVillagePiece(MutableBoundingBox box) {
        super(box);
    }
}
