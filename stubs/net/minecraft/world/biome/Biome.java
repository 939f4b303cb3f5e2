// Stand-in of the game's biome: a category and the structures its generation settings list.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.world.gen.feature.StructureFeature;

public class Biome {
    public enum Category {
        PLAINS, OCEAN, NETHER
    }

    private final Category category;
    public List<Supplier<StructureFeature<?, ?>>> structures = new ArrayList<>();

    public Biome(Category category) {
        this.category = category;
    }

    public Category func_201856_r() {
        return category;
    }
}
