// Stand-in of the game's template pool: the templates of its elements.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import net.minecraft.util.ResourceLocation;

public class JigsawPattern {
    public final List<ResourceLocation> elements;

    public JigsawPattern(List<ResourceLocation> elements) {
        this.elements = elements;
    }
}
