// Stand-in of Forge's button.
package net.minecraftforge.fml.client.gui.widget;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public class ExtendedButton extends Button {
    public ExtendedButton(int x, int y, int width, int height, ITextComponent title, Button.IPressable onPress) {
        super(x, y, width, height, title, onPress);
    }
}
