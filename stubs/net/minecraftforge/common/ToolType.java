// Stand-in of Forge's harvest tools.
package net.minecraftforge.common;

public class ToolType {
    public static final ToolType HOE = new ToolType();
}
