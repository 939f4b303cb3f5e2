// Stand-in of the game's registry: entries by name.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class Registry<T> {
    public static final RegistryKey<Registry<JigsawPattern>> field_243555_ax = new RegistryKey<>(new ResourceLocation("worldgen/template_pool"));

    private final Map<ResourceLocation, T> entries = new HashMap<>();

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
        registry.entries.put(name, value);
        return value;
    }

    public T func_82594_a(ResourceLocation name) {
        return entries.get(name);
    }
}
