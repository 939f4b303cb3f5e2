// Stand-in of the game's spacing of a structure: region size and minimum gap in chunks, and a salt.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
    public final int spacing;
    public final int separation;
    public final int salt;

    public StructureSeparationSettings(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
    }
}
