// Stand-in of the game's fluid; a plain one is no fluid (empty).
package net.minecraft.fluid;

public class Fluid {
}
