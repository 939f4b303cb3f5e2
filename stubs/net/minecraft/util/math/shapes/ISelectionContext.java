// Stand-in of the game's context of a shape query.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
