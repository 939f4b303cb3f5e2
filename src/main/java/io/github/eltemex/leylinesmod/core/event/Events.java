package io.github.eltemex.leylinesmod.core.event;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.CarrotBlock;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.fluid.LavaFluid;
import net.minecraft.fluid.WaterFluid;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.world.BlockEvent.CropGrowEvent;
import net.minecraftforge.eventbus.api.Event.Result;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the Forge bus, not the mod bus, because crop growth is a game event.
 */
@Mod.EventBusSubscriber(modid = "leylines", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Events {
	
	/**
	 * The boolean from checkForWater is ignored; only the result set on the event affects growth.
	 */
	@SubscribeEvent
	//cropgrow pre, not post, because post does not allow canceling
	public static void drink(CropGrowEvent.Pre event) {
		// Always returns true, so callers cannot tell allowed growth from denied growth by the
		// return value.
		checkForWater(event);
	}
	
	//logic for crop watering
	public static boolean checkForWater(CropGrowEvent.Pre event) {
		//get the block
		final Block cropBlock = event.getState().func_177230_c();
		//get block position
		final BlockPos cropPos = event.getPos();
		
		//if the block is a block of carrots, we'll allow drinking from water
		if (cropBlock instanceof CarrotBlock){
			//check an 11x11 area one block below the carrots for water
			for(int i = -5; i < 6; i++){
				// Offsets -5 to 5 on each axis give 121 positions centred on the crop, one layer
				// below it.
				for(int j = -5; j < 6; j++){
					//the x and z coordinates we'll be checking, one block lower than the crop
					BlockPos waterCheck = new BlockPos(cropPos.func_177958_n() + i, cropPos.func_177956_o() - 1, cropPos.func_177952_p() + j);
					//The block we see when checking the space is water, and it is a source block
					if (event.getWorld().func_204610_c(waterCheck).func_206886_c() instanceof WaterFluid && event.getWorld().func_204610_c(waterCheck).func_206889_d()){
						//4% chance to dry up the water
						if(Math.random() < 0.04){
							//make it AIR at flag 11: update neighbors, notify clients, rerender on the main thread
							event.getWorld().func_180501_a(waterCheck, Blocks.field_150350_a.func_176223_P(), 11);
							// Returning here leaves the event result at its default, so growth
							// goes ahead as usual. The drink happens only when the 4% roll passes
							// on a source block, so a source block can be present while growth is
							// still denied.
							return true;
						}
					}
				}
			}
			//if other cases weren't met, deny the growth
			event.setResult(Result.DENY);
			// Reached when no source block passed the roll, including when none are in range, so
			// carrots grow only on a successful drink.
			return true;
		}
		//if there are nether warts planted
		else if (cropBlock instanceof NetherWartBlock) {
			//check an 11x11 area one block below the wart for lava
			for (int i = -5; i < 6; i++) {
				// Same 11x11 scan as for carrots, one block below the wart.
				for (int j = -5; j < 6; j++) {
					BlockPos lavaCheck = new BlockPos(cropPos.func_177958_n() + i, cropPos.func_177956_o() - 1, cropPos.func_177952_p() + j);
					// Only source lava counts; flowing lava fails the source check.
					if (event.getWorld().func_204610_c(lavaCheck).func_206886_c() instanceof LavaFluid
							&& event.getWorld().func_204610_c(lavaCheck).func_206889_d()) {
						// Each source block gets its own 4% roll, so more nearby sources raise the
						// chance that growth is allowed.
						if (Math.random() < 0.04) {
							//Make it an air block at flag 11: update neighbors, notify clients, rerender on the main thread
							event.getWorld().func_180501_a(lavaCheck,
									Blocks.field_150350_a.func_176223_P(), 11);
							// Removing one lava source lets the wart grow; the default result
							// stays unchanged.
							return true;
						}
					}
				}
			}
			//If no nearby lava source to drink out of, deny growth
			event.setResult(Result.DENY);
			// Growth is denied unless some lava source passed its roll this tick.
			return true;
		}
		else {
			//continue and basically pretend we didn't hear this event if it doesn't involve
			//carrots or nether warts
			return true;
		}
	}
	
}
