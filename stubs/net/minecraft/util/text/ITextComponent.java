// Stand-in of the game's chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
