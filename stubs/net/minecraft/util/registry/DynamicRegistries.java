// Stand-in of the game's data-driven registries: a template pool is read from data/<ns>/worldgen/template_pool/<path>.json.
package net.minecraft.util.registry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class DynamicRegistries {
    @SuppressWarnings("unchecked")
    public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        return new Registry<E>() {
            @Override
            public E func_82594_a(ResourceLocation name) {
                String file = "data/" + name.getNamespace() + "/" + key.location.getPath() + "/" + name.getPath() + ".json";
                InputStream in = DynamicRegistries.class.getClassLoader().getResourceAsStream(file);
                if (in == null) {
                    return null;
                }
                JsonObject pool = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                List<ResourceLocation> elements = new ArrayList<>();
                // Weights and other element fields are ignored, so each element counts once, while
                // the game's pool repeats an element by its weight for random picks.
                for (JsonElement entry : pool.getAsJsonArray("elements")) {
                    elements.add(new ResourceLocation(entry.getAsJsonObject().getAsJsonObject("element").get("location").getAsString()));
                }
                return (E) new JigsawPattern(elements);
            }
        };
    }
}
