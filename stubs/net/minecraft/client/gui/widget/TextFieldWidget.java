// Stand-in of the game's text field: a click on it gives it the focus, and typing then adds to its text.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
    private String text = "";
    private boolean focused;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {
        super(x, y, width, height, message);
    }

    public String func_146179_b() {
        return text;
    }

    @Override
    protected String label() {
        return text;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        focused = field_230693_o_ && isMouseOver(mouseX, mouseY);
        return focused;
    }

    @Override
    public boolean charTyped(char character, int modifiers) {
        if (focused) {
            // This stub sets no length limit, unlike the game's field, which allows 32 characters
            // by default.
            text += character;
        }
        return focused;
    }
}
