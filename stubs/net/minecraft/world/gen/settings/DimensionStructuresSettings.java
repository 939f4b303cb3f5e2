// Stand-in of the game's structure spacing: the defaults and a world's own map (both opened by the mod's access transformer).
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    /**
     * Empty here; the game's holds vanilla spacings.
     */
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();

    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> spacing) {
        this.field_236193_d_ = spacing;
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return field_236193_d_;
    }
}
