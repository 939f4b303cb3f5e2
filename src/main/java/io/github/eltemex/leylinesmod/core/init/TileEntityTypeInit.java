/*
 * Registers tile entity types for the receiver and transmitter pads. Each type pairs a constructor
 * reference, used to make a new tile entity, with the one block from BlockInit that may host it.
 * Because the block is fetched with get() inside the supplier, this register must fire after the
 * block registry.
 */
package io.github.eltemex.leylinesmod.core.init;

import io.github.eltemex.leylinesmod.common.tiles.ReceiverPadTileEntity;
import io.github.eltemex.leylinesmod.common.tiles.TransmitterPadTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

//used to initialize block entities
public class TileEntityTypeInit {
	//construct the tile entity type
	public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES 
		= DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "leylines");
	
	//build the block entity as an object
	public static final RegistryObject<TileEntityType<ReceiverPadTileEntity>> RECEIVER_PAD 
		= TILE_ENTITIES.register("receiver_pad", () -> TileEntityType.Builder.func_223042_a(ReceiverPadTileEntity::new, BlockInit.RECEIVER_PAD.get())
				.func_206865_a(null));
	
	/**
	 * The transmitter type is built the same way as the receiver type, with the same null argument
	 * in the final builder call.
	 */
	public static final RegistryObject<TileEntityType<TransmitterPadTileEntity>> TRANSMITTER_PAD 
		= TILE_ENTITIES.register("transmitter_pad", () -> TileEntityType.Builder.func_223042_a(TransmitterPadTileEntity::new, BlockInit.TRANSMITTER_PAD.get())
				.func_206865_a(null));
}
