// Stand-in of the game's vertex buffer: there is no renderer, so it holds nothing.
package net.minecraft.client.renderer;

public class Tessellator {
}
