/*
 * Mod entry point: the constructor attaches structure, item, block and tile entity registries to
 * the mod bus, registers the common config and adds the event listeners. Setup work is queued
 * through enqueueWork once common setup fires. On each biome load the configured cairn is added to
 * the structures list. On each server world load the cairn's spacing entry is put into the world's
 * structure settings in dimension World.field_234918_g_ and removed from every other dimension; a
 * flat generator in that dimension is left untouched.
 */
package io.github.eltemex.leylinesmod;

import io.github.eltemex.leylinesmod.common.configs.LeylinesCommonConfigs;
import io.github.eltemex.leylinesmod.core.init.BlockInit;
import io.github.eltemex.leylinesmod.core.init.FeatureInit;
import io.github.eltemex.leylinesmod.core.init.ItemInit;
import io.github.eltemex.leylinesmod.core.init.TileEntityTypeInit;
import io.github.eltemex.leylinesmod.networking.Network;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("leylines")
public class LeylinesMod {

    // Directly reference a log4j logger.
    public static final Logger LOGGER = LogManager.getLogger();

    public static final String MOD_ID = "leylines";
    private static Method GETCODEC_METHOD;

    public LeylinesMod() {

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the structure
        FeatureInit.STRUCTURES.register(modBus);
        // Registers the setup method
        modBus.addListener(this::setup);

        ItemInit.ITEMS.register(modBus);
        BlockInit.BLOCKS.register(modBus);
        TileEntityTypeInit.TILE_ENTITIES.register(modBus);

        // Registers this instance on the Forge bus, separate from the mod bus used for the
        // registries above.
        MinecraftForge.EVENT_BUS.register(this);

        // Register the common config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LeylinesCommonConfigs.SPEC, "leylines-common.toml");


        IEventBus bus = MinecraftForge.EVENT_BUS;

        // Adds the cairn's spacing settings to each world as it loads
        bus.addListener(EventPriority.NORMAL, this::addDimensionalSpacing);

        // Adds the cairn to every biome
        bus.addListener(EventPriority.HIGH, this::biomeModification);

    }

    private void setup(final FMLCommonSetupEvent event) {
        // The queued work runs these three calls in the order written: structure setup, then
        // configured structures, then the network.
        event.enqueueWork(()->{

            FeatureInit.setupStructures();

            ConfiguredStructures.registerConfiguredStructures();

            Network.init();

        });

    }
    

    public void biomeModification(final BiomeLoadingEvent event) {
        // Adds a supplier, so CONFIGURED_CAIRN is read only when generation asks for it, not when
        // the biome loads.
        event.getGeneration().getStructures().add(()-> ConfiguredStructures.CONFIGURED_CAIRN);
        
    }

    public void addDimensionalSpacing(final WorldEvent.Load event) {
        
        // Only server worlds have their settings changed; any other world passes through
        // untouched.
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld serverWorld = (ServerWorld)event.getWorld();

            // Only a flat generator in dimension World.field_234918_g_ returns early; a flat
            // generator elsewhere still goes on to the removal below.
            if (serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator &&
            serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }

            // The settings map is immutable, so a mutable copy is made and put back
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // putIfAbsent keeps any spacing already set for the cairn and otherwise uses the entry
            // from DimensionStructuresSettings.field_236191_b_.
            tempMap.putIfAbsent(FeatureInit.CAIRN.get(), DimensionStructuresSettings.field_236191_b_.get(FeatureInit.CAIRN.get()));

            // In any other dimension the cairn entry is dropped, whether just added or already
            // present.
            if (!serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                tempMap.remove(FeatureInit.CAIRN.get());
            }

            // The edited copy replaces the world's map in the settings object.
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }
    }
}
