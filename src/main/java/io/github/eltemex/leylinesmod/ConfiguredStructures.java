/*
 * Binds the cairn structure to an empty feature config and registers the result under the mod's id
 * as configured_cairn in the world-generation registry.
 */
package io.github.eltemex.leylinesmod;

import io.github.eltemex.leylinesmod.core.init.FeatureInit;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class ConfiguredStructures {
    /**
     * Built when the class loads, so CAIRN must already be registered by then.
     */
    public static final StructureFeature<?, ?> CONFIGURED_CAIRN = FeatureInit.CAIRN.get().func_236391_a_(NoFeatureConfig.field_236559_b_);

    public static void registerConfiguredStructures() {
        Registry.func_218322_a(WorldGenRegistries.field_243654_f, new ResourceLocation(LeylinesMod.MOD_ID, "configured_cairn"), CONFIGURED_CAIRN);
    }
}
