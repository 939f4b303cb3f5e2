// Stand-in of the game's font: there is no renderer, so it holds nothing.
package net.minecraft.client.gui;

public class FontRenderer {
}
