// Stand-in of the game's carrots.
package net.minecraft.block;

public class CarrotBlock extends CropsBlock {
    public CarrotBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
