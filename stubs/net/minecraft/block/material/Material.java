// Stand-in of the game's block materials.
package net.minecraft.block.material;

/**
 * These hold no properties, unlike the game's materials.
 */
public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151587_i = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151592_s = new Material();
}
