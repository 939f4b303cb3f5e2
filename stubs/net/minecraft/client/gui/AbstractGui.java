// Stand-in of the game's drawing helpers: no renderer, so strings are printed and fills are not shown.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class AbstractGui {
    public static void func_238467_a_(MatrixStack stack, int x1, int y1, int x2, int y2, int colour) {
    }

    public static void func_238476_c_(MatrixStack stack, FontRenderer font, String text, int x, int y, int colour) {
        System.out.println("text \"" + text + "\" at " + x + "," + y);
    }
}
