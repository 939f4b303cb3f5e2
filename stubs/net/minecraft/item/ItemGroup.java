// Stand-in of the game's creative tabs.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78038_k = new ItemGroup();
}
