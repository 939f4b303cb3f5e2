// Stand-in of the game's structure templates: a template's size, read from data/<ns>/structures/<path>.nbt.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class TemplateManager {
    public BlockPos getSize(ResourceLocation name) {
        String file = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
        // Reads the file on every call, unlike the game's TemplateManager, which caches the
        // templates it loads.
        try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                throw new IOException("No structure template " + file);
            }
            List<?> size = (List<?>) CompressedStreamTools.readCompressed(in).get("size");
            return new BlockPos((Integer) size.get(0), (Integer) size.get(1), (Integer) size.get(2));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
