/*
 * Subclass of Forge's ScrollPanel with a fixed content height and drawing methods that draw
 * nothing.
 */
package io.github.eltemex.leylinesmod;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.gui.ScrollPanel;
import net.minecraftforge.fml.client.gui.widget.ExtendedButton;

public class HandcairnScrollPanel extends ScrollPanel {
    
    public HandcairnScrollPanel(Minecraft client, int width, int height, int top, int left) {
        super(client, width, height, top, left);
    }

    /**
     * Fixed at 100 whatever the panel holds, so the scroll range never depends on content.
     */
    protected int getContentHeight() {
        return 100;
    }

    /**
     * Builds a new one-button list on every call, so each caller gets distinct objects; the button
     * is placed at 50, 50, is 200 by 16, and clicking it does nothing.
     */
    public List<ExtendedButton> func_231039_at__() {

        ExtendedButton button = new ExtendedButton(50, 50, 200, 16, new StringTextComponent("no"), (btn) -> {});
        LinkedList<ExtendedButton> btns = new LinkedList<ExtendedButton>();
        btns.add(button);

        return btns;
    }

    /**
     * Empty override without a super call, so the superclass version of this method never runs.
     */
    public void func_230430_a_(MatrixStack matrix, int mouseX, int mouseY, float partialTicks) {}
    
    protected void drawPanel(MatrixStack mStack, int entryRight, int relativeY, Tessellator tess, int mouseX, int mouseY) {
        
    }
}
