package io.github.eltemex.leylinesmod.core.event;

import io.github.eltemex.leylinesmod.core.init.BlockInit;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

//This class should be used for event handling of all events that are only meant to be handled on the client side. 
//It also serves to prevent crashes on the server side, as client-only code will crash the server.

@Mod.EventBusSubscriber(modid = "leylines", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {
	
    /**
     * Runs once during client setup. The class is registered only on the client dist, so these
     * render calls never load on a dedicated server.
     */
    @SubscribeEvent
    public static void makeTransparent(final FMLClientSetupEvent event) {
    	// Render layer registration is queued to the main thread because the setup event fires in
    	// parallel and the lookup table is not meant to be written concurrently.
    	event.enqueueWork(() -> {
    		//every block must have its transparency type set here.  Otherwise they appear solid.
    		RenderTypeLookup.setRenderLayer(BlockInit.RECEIVER_PAD.get(), RenderType.func_228645_f_());
    		// Each entry calls get() on its registry object, so the blocks must already be
    		// registered when this work runs.
    		RenderTypeLookup.setRenderLayer(BlockInit.TRANSMITTER_PAD.get(), RenderType.func_228645_f_());
    		RenderTypeLookup.setRenderLayer(BlockInit.HANDCAIRN.get(), RenderType.func_228645_f_());
    		RenderTypeLookup.setRenderLayer(BlockInit.DEFUNCT_RECEIVER_PAD.get(), RenderType.func_228645_f_());
    		RenderTypeLookup.setRenderLayer(BlockInit.DEFUNCT_TRANSMITTER_PAD.get(), RenderType.func_228645_f_());
    		RenderTypeLookup.setRenderLayer(BlockInit.DEFUNCT_HANDCAIRN.get(), RenderType.func_228645_f_());
    	});
    }
}
