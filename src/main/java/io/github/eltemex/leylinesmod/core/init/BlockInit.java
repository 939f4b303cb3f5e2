/*
 * Registers the mod's six blocks through one DeferredRegister under the "leylines" namespace. Each
 * field hands the register a supplier, so no block object exists until the register is attached to
 * a mod event bus and the block registry event fires. The returned RegistryObjects are the handles
 * other code uses: ItemInit wraps three of them in BlockItems, TileEntityTypeInit binds the two
 * live pads to tile entity types, and ClientEvents sets the render layer of all six. Calling get()
 * on them before registration has run fails, so that code must run later.
 */
package io.github.eltemex.leylinesmod.core.init;

import io.github.eltemex.leylinesmod.common.blocks.DefunctHandcairnBlock;
import io.github.eltemex.leylinesmod.common.blocks.DefunctReceiverPadBlock;
import io.github.eltemex.leylinesmod.common.blocks.DefunctTransmitterPadBlock;
import io.github.eltemex.leylinesmod.common.blocks.HandcairnBlock;
import io.github.eltemex.leylinesmod.common.blocks.ReceiverPadBlock;
import io.github.eltemex.leylinesmod.common.blocks.TransmitterPadBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

//Block initializations go here
public class BlockInit {
	
	//this object will use minecraft's Block registry to register any blocks added to the mod
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "leylines"); 
	
	//wrap any registration in the "register" method from the DeferredRegister we instantiated
	//register(identifier, block supplier)
	
	//This creates a receiver block
	public static final RegistryObject<ReceiverPadBlock> RECEIVER_PAD = BLOCKS.register("receiver_pad", () -> new ReceiverPadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s)
			.func_200943_b(2.0F).func_200947_a(SoundType.field_185853_f)));
	
	//Transmitter block
	public static final RegistryObject<TransmitterPadBlock> TRANSMITTER_PAD = BLOCKS.register("transmitter_pad", () -> new TransmitterPadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
			.harvestTool(ToolType.HOE)
			.func_200943_b(2.0F).func_200947_a(SoundType.field_185852_e)));
	
	
	/**
	 * The defunct receiver pad copies the transmitter's properties: the same material and sound
	 * fields, a hoe as harvest tool, and 2.0F. The live receiver pad above uses other fields and
	 * sets no harvest tool. ItemInit registers no BlockItem for this block.
	 */
	public static final RegistryObject<DefunctReceiverPadBlock> DEFUNCT_RECEIVER_PAD = BLOCKS.register("defunct_receiver_pad", () -> new DefunctReceiverPadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
			.harvestTool(ToolType.HOE)
			.func_200943_b(2.0F).func_200947_a(SoundType.field_185852_e)));
	
	/**
	 * The name passed to register becomes the registry path under "leylines", so each name must be
	 * unique within BLOCKS. A second registration with the same name is rejected by the
	 * DeferredRegister.
	 */
	public static final RegistryObject<DefunctTransmitterPadBlock> DEFUNCT_TRANSMITTER_PAD = BLOCKS.register("defunct_transmitter_pad", () -> new DefunctTransmitterPadBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
			.harvestTool(ToolType.HOE)
			.func_200943_b(2.0F).func_200947_a(SoundType.field_185852_e)));
	
	/**
	 * The handcairn is built with the same property chain as the transmitter pad, but as its own
	 * HandcairnBlock class.
	 */
	public static final RegistryObject<HandcairnBlock> HANDCAIRN = BLOCKS.register("handcairn", () -> new HandcairnBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
			.harvestTool(ToolType.HOE)
			.func_200943_b(2.0F).func_200947_a(SoundType.field_185852_e)));
	
	/**
	 * This is the last of the six blocks that ClientEvents puts on a non-solid render layer.
	 */
	public static final RegistryObject<DefunctHandcairnBlock> DEFUNCT_HANDCAIRN = BLOCKS.register("defunct_handcairn", () -> new DefunctHandcairnBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
			.harvestTool(ToolType.HOE)
			.func_200943_b(2.0F).func_200947_a(SoundType.field_185852_e)));

}
