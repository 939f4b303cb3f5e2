// Stand-in of the game's generation stages.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        SURFACE_STRUCTURES
    }
}
