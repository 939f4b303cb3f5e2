// Stand-in of Forge's registries that the mod fills, in the order their events run.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.world.gen.feature.structure.Structure;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("tile entity types");
    public static final ForgeRegistry<Structure<?>> STRUCTURE_FEATURES = new ForgeRegistry<>("structures");
    public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantments");
    public static final List<ForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, TILE_ENTITIES, STRUCTURE_FEATURES, ENCHANTMENTS);
}
