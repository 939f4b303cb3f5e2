// Stand-in of the game's blocks that the mod and its world need.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.LavaFluid;
import net.minecraft.fluid.WaterFluid;

/**
 * None of these blocks is entered in a registry here, unlike the game's, which registers each.
 */
public class Blocks {
    // air
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
    // water
    public static final Block field_150355_j = new FlowingFluidBlock(new WaterFluid(), AbstractBlock.Properties.func_200945_a(Material.field_151586_h));
    // lava
    public static final Block field_150353_l = new FlowingFluidBlock(new LavaFluid(), AbstractBlock.Properties.func_200945_a(Material.field_151587_i));
    // wheat
    public static final Block field_150464_aj = new CropsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
    // carrots
    public static final Block field_150459_bM = new CarrotBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
    // nether wart
    public static final Block field_150388_bm = new NetherWartBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
}
