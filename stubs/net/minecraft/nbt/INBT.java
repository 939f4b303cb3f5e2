// Stand-in of the game's NBT tag type.
package net.minecraft.nbt;

public interface INBT {
}
