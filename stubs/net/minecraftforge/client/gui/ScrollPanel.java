// Stand-in of Forge's scrolling panel, which the mod extends.
package net.minecraftforge.client.gui;

import net.minecraft.client.Minecraft;

public abstract class ScrollPanel {
    public ScrollPanel(Minecraft client, int width, int height, int top, int left) {
    }
}
