/*
 * Registers the mod's items through one DeferredRegister under "leylines". Three are plain or
 * custom items, and three are BlockItems that let blocks from BlockInit be held and placed. Every
 * item goes into the same ItemGroup field.
 */
package io.github.eltemex.leylinesmod.core.init;

import io.github.eltemex.leylinesmod.common.items.ChalkItem;
import io.github.eltemex.leylinesmod.common.items.Tinderbox;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

//Item code
public class ItemInit {

	/**
	 * Items live in a separate registry from blocks, so "transmitter_pad" and the other names can
	 * match the block names without clashing.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "leylines");
	
	// test item object
	public static final RegistryObject<Item> EXAMPLE_ITEM = ITEMS.register("example_item",
			() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	
	/**
	 * The constructor receives a fresh Properties object, built when the supplier runs during
	 * registration.
	 */
	public static final RegistryObject<Tinderbox> TINDERBOX = ITEMS.register("tinderbox",
			() -> new Tinderbox(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));

	/**
	 * The properties are the same as for the tinderbox, only the class differs.
	 */
	public static final RegistryObject<ChalkItem> CHALK = ITEMS.register("chalk",
			() -> new ChalkItem(new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));	
	
	//Items generated from units of a block must be inserted into item registry
	public static final RegistryObject<BlockItem> TRANSMITTER_PAD = ITEMS.register("transmitter_pad", 
			() -> new BlockItem(BlockInit.TRANSMITTER_PAD.get(), new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	
	/**
	 * BlockInit.RECEIVER_PAD.get() is called only inside the supplier. Forge fills the block
	 * registry before the item registry, so the block already exists when this runs.
	 */
	public static final RegistryObject<BlockItem> RECEIVER_PAD = ITEMS.register("receiver_pad", 
			() -> new BlockItem(BlockInit.RECEIVER_PAD.get(), new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));
	
	/**
	 * Only the three live blocks get items here; the defunct variants have none.
	 */
	public static final RegistryObject<BlockItem> HANDCAIRN = ITEMS.register("handcairn", 
			() -> new BlockItem(BlockInit.HANDCAIRN.get(), new Item.Properties().func_200916_a(ItemGroup.field_78038_k)));

}
