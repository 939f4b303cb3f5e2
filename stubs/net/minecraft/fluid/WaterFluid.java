// Stand-in of the game's water.
package net.minecraft.fluid;

public class WaterFluid extends Fluid {
}
