// Stand-in of the game's crop block, such as wheat.
package net.minecraft.block;

public class CropsBlock extends Block {
    public CropsBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
