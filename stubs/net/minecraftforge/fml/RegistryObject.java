// Stand-in of Forge's handle on a registered entry, filled when its registry event runs.
package net.minecraftforge.fml;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;

    public RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public T get() {
        return Objects.requireNonNull(value, () -> "Registry object not present: " + id);
    }

    public void updateReference(T value) {
        this.value = value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
