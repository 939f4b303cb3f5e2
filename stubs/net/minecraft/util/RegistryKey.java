// Stand-in of the game's registry key: a name that stands for a registry entry, such as a dimension.
package net.minecraft.util;

public class RegistryKey<T> {
    public final ResourceLocation location;

    /**
     * Keys are not interned as in the game, so two keys of one name are unequal.
     */
    public RegistryKey(ResourceLocation location) {
        this.location = location;
    }
}
