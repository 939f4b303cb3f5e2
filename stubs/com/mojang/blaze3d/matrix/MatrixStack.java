// Stand-in of the game's render matrix stack: there is no renderer, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
