// Stand-in of the game's widget: a box with a label, drawn as a line of text.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

/**
 * A plain widget never takes a click here, as it keeps the listener's default of false, while the
 * game's widget handles clicks itself.
 */
public class Widget extends AbstractGui implements IGuiEventListener {
    public final int x;
    public final int y;
    protected final int width;
    protected final int height;
    protected final ITextComponent message;
    public boolean field_230693_o_ = true;
    public boolean field_230694_p_ = true;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        if (field_230694_p_) {
            System.out.println("widget \"" + label() + "\" at " + x + "," + y + (field_230693_o_ ? "" : " inactive"));
        }
    }

    protected String label() {
        return message.getString();
    }

    protected boolean isMouseOver(double mouseX, double mouseY) {
        return field_230694_p_ && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
