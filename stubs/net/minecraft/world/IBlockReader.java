// Stand-in of the game's read access to blocks.
package net.minecraft.world;

public interface IBlockReader {
}
