/*
 * Registers the mod's structure types through a Forge deferred register and, once they exist, adds
 * the cairn's spacing and name to the game's global structure tables. setupStructures calls
 * CAIRN.get(), so it has to run after registration.
 */
package io.github.eltemex.leylinesmod.core.init;

import com.google.common.collect.ImmutableMap;

import io.github.eltemex.leylinesmod.common.configs.LeylinesCommonConfigs;
import io.github.eltemex.leylinesmod.common.structures.CairnStructure;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

//Structure initializations go here
public class FeatureInit {

	public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "leylines");

	public static final RegistryObject<Structure<NoFeatureConfig>> CAIRN = STRUCTURES.register("cairn", CairnStructure::new);

	/**
	 * Gives new worlds the cairn's spacing from the config, and names it for saving chunks that
	 * hold one.
	 */
	public static void setupStructures() {
		// The default table is an ImmutableMap, so it is rebuilt from every existing entry plus
		// the cairn's. The spacing comes from the common config, which defaults to 10 and 4. A
		// second call would put CAIRN in twice, and Guava's build() throws on a duplicate key.
		DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
				.putAll(DimensionStructuresSettings.field_236191_b_)
				.put(CAIRN.get(), new StructureSeparationSettings(LeylinesCommonConfigs.AVERAGE_DISTANCE_BETWEEN_CAIRNS.get(),
						LeylinesCommonConfigs.MINIMUM_DISTANCE_BETWEEN_CAIRNS.get(), 1234567890))
				.build();
		Structure.field_236365_a_.put(CAIRN.getId().toString(), CAIRN.get());
	}
}
