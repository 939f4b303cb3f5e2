// Stand-in of the game's lava.
package net.minecraft.fluid;

public class LavaFluid extends Fluid {
}
