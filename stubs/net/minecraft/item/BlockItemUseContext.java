// Stand-in of the game's context of placing a block.
package net.minecraft.item;

public class BlockItemUseContext {
}
