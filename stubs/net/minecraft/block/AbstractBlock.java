// Stand-in of the game's block base: its building properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
    public static class Properties {
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        /**
         * Hardness is ignored here, while the game stores it.
         */
        public Properties func_200943_b(float hardnessAndResistance) {
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }

        public Properties harvestTool(ToolType tool) {
            return this;
        }
    }
}
