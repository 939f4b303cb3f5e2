// Stand-in of the game's start: loads the mod as Forge does, then opens a single-player world with one player.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Unlike the game's launcher, which runs a client loop, this returns as soon as the worlds and the
 * player exist.
 */
public class Main {
    // Options: --gameDir (default run) and --seed (default random)
    public static void main(String[] args) throws Exception {
        List<String> options = Arrays.asList(args);
        Path gameDir = Paths.get(option(options, "--gameDir", "run"));
        String seed = option(options, "--seed", null);
        loadMod(gameDir);

        for (Biome biome : Biomes.ALL) {
            BiomeLoadingEvent event = new BiomeLoadingEvent();
            MinecraftForge.EVENT_BUS.post(event);
            biome.structures = event.getGeneration().getStructures();
        }
        Minecraft minecraft = Minecraft.func_71410_x();
        Path save = gameDir.resolve("saves/world");
        long worldSeed = seed == null ? new Random().nextLong() : Long.parseLong(seed);
        minecraft.overworld = new ServerWorld(save, worldSeed, World.field_234918_g_, new ChunkGenerator(Biomes.PLAINS, 64));
        minecraft.nether = new ServerWorld(save.resolve("DIM-1"), worldSeed, World.field_234919_h_, new ChunkGenerator(Biomes.NETHER_WASTES, 32));
        minecraft.player = new ServerPlayerEntity(minecraft.overworld);
        System.out.println("Opened world " + save + " with seed " + worldSeed);
    }

    private static String option(List<String> options, String name, String fallback) {
        int at = options.indexOf(name);
        return at >= 0 && at + 1 < options.size() ? options.get(at + 1) : fallback;
    }

    // Finds the mod named in META-INF/mods.toml among the classes beside that file, constructs it and runs its loading events
    private static void loadMod(Path gameDir) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        MinecraftForge.EVENT_BUS = new EventBus();
        URL modsToml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
        Config mods = new TomlParser().parse(modsToml);
        // Only the first mods entry is read, while Forge loads every mod that the file lists.
        String modId = mods.<List<Config>>get("mods").get(0).get("modId");

        Path root = Paths.get(modsToml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name, false, Main.class.getClassLoader()));
            }
        }

        IEventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        ModLoadingContext context = new ModLoadingContext();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            modBus.post(new RegistryEvent.Register<>(registry));
            System.out.println("Registered " + registry.getKeys().size() + " " + registry.name + ": " + registry.getKeys());
        }
        for (ModConfig config : context.configs) {
            config.load(gameDir.resolve("config"));
        }
        modBus.post(new FMLCommonSetupEvent());
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
    }
}
