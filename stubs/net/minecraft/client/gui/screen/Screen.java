// Stand-in of the game's screen: widgets, clicks to the widget under the mouse, typing to the focused one.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_;
    public int field_230708_k_;
    public int field_230709_l_;
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    private final List<IGuiEventListener> children = new ArrayList<>();
    protected FontRenderer field_230712_o_;
    private IGuiEventListener focused;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        field_230712_o_ = minecraft.fontRenderer;
        field_230708_k_ = width;
        field_230709_l_ = height;
        field_230710_m_.clear();
        children.clear();
        focused = null;
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        for (Widget widget : field_230710_m_) {
            widget.func_230430_a_(stack, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * Draws nothing here, unlike the game, which shades the area behind the screen.
     */
    public void func_230446_a_(MatrixStack stack) {
    }

    protected <T extends Widget> T func_230480_a_(T widget) {
        field_230710_m_.add(widget);
        children.add(widget);
        return widget;
    }

    protected <T extends IGuiEventListener> T func_230481_d_(T child) {
        children.add(child);
        return child;
    }

    public List<? extends IGuiEventListener> func_231039_at__() {
        return children;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (IGuiEventListener child : func_231039_at__()) {
            if (child.mouseClicked(mouseX, mouseY, button)) {
                focused = child;
                return true;
            }
        }
        return false;
    }

    public boolean charTyped(char character, int modifiers) {
        return focused != null && focused.charTyped(character, modifiers);
    }
}
