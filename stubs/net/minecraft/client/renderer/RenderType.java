// Stand-in of the game's render layers.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType();

    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }
}
