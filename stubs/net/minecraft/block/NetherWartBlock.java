// Stand-in of the game's nether wart.
package net.minecraft.block;

public class NetherWartBlock extends Block {
    public NetherWartBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
