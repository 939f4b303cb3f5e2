/*
 * Helpers shared by the tests. start launches the game with a written config and the fixed seed,
 * and blockIn finds a chunk by its ley-line count. handcairns reads a world's saved handcairn
 * table, and printed captures standard output around an action.
 */
package io.github.eltemex.leylinesmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.function.IntPredicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

// Starts the game in the stand-in as a player would, and watches what it prints
public class TestGame {
    public static final long SEED = 12345;

    public static Minecraft start(Path gameDir, double density) throws Exception {
        Path config = gameDir.resolve("config/leylines-common.toml");
        Files.createDirectories(config.getParent());
        // Only the header and density are written, so every other setting takes its default.
        Files.write(config, ("[\"These are configs for Leylines\"]\n\"Density of leylines\" = " + density + "\n").getBytes());
        Main.main(new String[] {"--gameDir", gameDir.toString(), "--seed", String.valueOf(SEED)});
        return Minecraft.func_71410_x();
    }

    // A block in the first chunk from (from, -3) eastwards whose number of ley lines passes the test
    public static BlockPos blockIn(int from, IntPredicate leylines) {
        // Counts up from chunk from without bound, so it only returns if some chunk there passes
        // the test. x is 16 * chunk + 5, so chunk 2 gives 37.
        for (int x = from; ; x++) {
            if (leylines.test(LeylineHandler.howManyLeylines(SEED, x, -3))) {
                return new BlockPos(16 * x + 5, 64, -40);
            }
        }
    }

    public static HashMap<BlockPos, String> handcairns(ServerWorld world) {
        // Fetches or creates the world's handcairns saved data and returns its own map, so changes
        // to it act on that data.
        return world.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").handcairns;
    }

    public static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush sends each print straight into the buffer, and the finally block restores the
        // real stream even if the action throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }
}
