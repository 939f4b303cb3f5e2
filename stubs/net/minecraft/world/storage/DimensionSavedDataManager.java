// Stand-in of the game's saved data store: one instance per name, kept in <folder>/<name>.dat as gzip NBT.
package net.minecraft.world.storage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.CompressedStreamTools;

public class DimensionSavedDataManager {
    private final Map<String, WorldSavedData> data = new HashMap<>();
    private final Path folder;

    public DimensionSavedDataManager(Path folder) {
        this.folder = folder;
    }

    @SuppressWarnings("unchecked")
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
        return (T) data.computeIfAbsent(name, key -> {
            T created = factory.get();
            Path file = folder.resolve(name + ".dat");
            if (Files.exists(file)) {
                try (InputStream in = Files.newInputStream(file)) {
                    created.func_76184_a(CompressedStreamTools.readCompressed(in).func_74775_l("data"));
                } catch (IOException e) {
                    // A read error throws here; the game's manager logs it and goes on with fresh
                    // data.
                    throw new UncheckedIOException(e);
                }
            }
            return created;
        });
    }

    public void save() {
        for (WorldSavedData saved : data.values()) {
            if (saved.dirty) {
                CompoundNBT root = new CompoundNBT();
                root.func_218657_a("data", saved.func_189551_b(new CompoundNBT()));
                try {
                    Files.createDirectories(folder);
                    try (OutputStream out = Files.newOutputStream(folder.resolve(saved.name + ".dat"))) {
                        CompressedStreamTools.writeCompressed(root, out);
                    }
                } catch (IOException e) {
                    // A write error throws here, where the game logs it instead.
                    throw new UncheckedIOException(e);
                }
                saved.dirty = false;
            }
        }
    }
}
