// Stand-in of the game's built-in world generation registries.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.StructureFeature;

public class WorldGenRegistries {
    public static final Registry<StructureFeature<?, ?>> field_243654_f = new Registry<>();
}
