/*
 * Launches the client through its main entry point and checks what loading leaves behind. The
 * registries must hold exactly the mod's entries, and the cairn must be wired into the
 * world-generation tables. The channel must deliver both client-to-server packets, and the common
 * config must be written with defaults and read again on each launch. The config test launches
 * three more times into its own sub-folder.
 */
package io.github.eltemex.leylinesmod;

import static org.junit.jupiter.api.Assertions.*;

import io.github.eltemex.leylinesmod.core.init.BlockInit;
import io.github.eltemex.leylinesmod.core.init.FeatureInit;
import io.github.eltemex.leylinesmod.networking.Network;
import io.github.eltemex.leylinesmod.networking.RenameC2SPacket;
import io.github.eltemex.leylinesmod.networking.TeleportPacket;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
    @TempDir
    static Path dir;
    static Minecraft game;

    @BeforeAll
    static void start() throws Exception {
        Main.main(new String[] {"--gameDir", dir.toString()});
        game = Minecraft.func_71410_x();
    }

    static Set<String> names(ForgeRegistry<?> registry) {
        // Sorted strings let a whole registry be compared with an expected set. Equality with
        // leylines(...) then means the registry holds nothing else.
        return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toCollection(TreeSet::new));
    }

    static Set<String> leylines(String... paths) {
        return Arrays.stream(paths).map(path -> "leylines:" + path).collect(Collectors.toCollection(TreeSet::new));
    }

    @Test
    void loadingRegistersEverythingUnderTheModsName() {
        // Items include example_item but no defunct blocks, and only the two pads have tile entity
        // types.
        assertEquals(leylines("receiver_pad", "transmitter_pad", "handcairn", "defunct_receiver_pad", "defunct_transmitter_pad", "defunct_handcairn"), names(ForgeRegistries.BLOCKS));
        assertEquals(leylines("example_item", "tinderbox", "chalk", "receiver_pad", "transmitter_pad", "handcairn"), names(ForgeRegistries.ITEMS));
        assertEquals(leylines("receiver_pad", "transmitter_pad"), names(ForgeRegistries.TILE_ENTITIES));
        assertEquals(leylines("cairn"), names(ForgeRegistries.STRUCTURE_FEATURES));
        assertSame(BlockInit.HANDCAIRN.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("leylines", "handcairn")));

        // The configured cairn must be the instance in the world-generation registry and must wrap
        // CAIRN. The name table and the spacing 10 and 4 come from setupStructures using the
        // config defaults.
        assertSame(ConfiguredStructures.CONFIGURED_CAIRN, WorldGenRegistries.field_243654_f.func_82594_a(new ResourceLocation("leylines", "configured_cairn")));
        assertSame(FeatureInit.CAIRN.get(), ConfiguredStructures.CONFIGURED_CAIRN.structure);
        assertSame(FeatureInit.CAIRN.get(), Structure.field_236365_a_.get("leylines:cairn"));
        StructureSeparationSettings spacing = DimensionStructuresSettings.field_236191_b_.get(FeatureInit.CAIRN.get());
        assertEquals(10, spacing.spacing);
        assertEquals(4, spacing.separation);

        // Every mod block must be accepted in the render layer given by func_228645_f_.
        for (String name : names(ForgeRegistries.BLOCKS)) {
            assertTrue(RenderTypeLookup.canRenderInLayer(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)).func_176223_P(), RenderType.func_228645_f_()), name);
        }
    }

    @Test
    void channelCarriesTeleportAndRename() {
        // The server-side handler moves the player to exactly the sent doubles, fractions
        // included.
        assertTrue(Network.CHANNEL.sendToServer(new TeleportPacket(1.5, 70, -3.25)).getPacketHandled());
        assertEquals(1.5, game.player.func_213303_ch().field_72450_a);
        assertEquals(70, game.player.func_213303_ch().field_72448_b);
        assertEquals(-3.25, game.player.func_213303_ch().field_72449_c);

        BlockPos pos = new BlockPos(-20, 64, 7);
        // The rename must reach the overworld's handcairn table under that position, with the
        // non-ASCII character intact, even though no handcairn was placed there.
        Network.CHANNEL.sendToServer(new RenameC2SPacket("Stone circle ö", pos));
        assertEquals("Stone circle ö", TestGame.handcairns(game.overworld).get(pos));
    }

    @Test
    void configIsWrittenWithDefaultsAndEditsApplyOnTheNextLoad() throws Exception {
        Path gameDir = dir.resolve("other");
        Main.main(new String[] {"--gameDir", gameDir.toString()});
        // A fresh directory gets the file with all three keys at their defaults, each with its
        // comment.
        Path file = gameDir.resolve("config/leylines-common.toml");
        String written = new String(Files.readAllBytes(file));
        assertTrue(written.contains("\"Density of leylines\" = 5.0E-5"), written);
        assertTrue(written.contains("\"Average distance between cairns\" = 10"), written);
        assertTrue(written.contains("\"Minimum distance between cairns\" = 4"), written);
        assertTrue(written.contains("#What is the probability of a given chunkline being a leyline"), written);
        assertTrue(written.contains("#What is the average distance, in chunks"), written);
        assertTrue(written.contains("#What is the minimum distance, in chunks"), written);

        // Density 1.0 makes every chunk line a ley line, so chunk 3, -7 under seed 42 has all 8,
        // while 0.0 gives none. Each edit only counts after the next launch.
        Files.write(file, written.replace("5.0E-5", "1.0").getBytes());
        Main.main(new String[] {"--gameDir", gameDir.toString()});
        assertEquals(8, LeylineHandler.howManyLeylines(42, 3, -7));

        Files.write(file, written.replace("5.0E-5", "0.0").getBytes());
        Main.main(new String[] {"--gameDir", gameDir.toString()});
        assertEquals(0, LeylineHandler.howManyLeylines(42, 3, -7));
    }
}
