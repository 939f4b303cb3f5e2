package io.github.eltemex.leylinesmod.common.items;

import io.github.eltemex.leylinesmod.common.tiles.ReceiverPadTileEntity;
import io.github.eltemex.leylinesmod.common.tiles.TransmitterPadTileEntity;
import io.github.eltemex.leylinesmod.core.init.BlockInit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChalkItem extends Item {
    public ChalkItem(Properties properties) {
        super(properties);
    }

    /**
     * The chalk's NBT acts as a clipboard: right-clicking a receiver records it, right-clicking a
     * transmitter pastes it, and anything else clears it.
     */
    public ActionResultType func_195939_a(ItemUseContext context) {
        // This uses an NBT tag to store some data
        // If this is the first time we're using this NBT tag, initialize it
        ItemStack stack = context.func_195996_i();
        // The sub-tag is created on first use so the reads below never hit a missing compound.
        if(!stack.func_196082_o().func_74764_b("leylines")) {
            stack.func_196082_o().func_218657_a("leylines", new CompoundNBT());
        }
        CompoundNBT cnbt = stack.func_196082_o().func_74775_l("leylines");
        World world = context.func_195999_j().field_70170_p;

        // Okay, now we complete a few different actions depending on which block we are using
        if(world.func_180495_p(context.func_195995_a()).func_177230_c() == BlockInit.RECEIVER_PAD.get()) {
            // If the block is a receiver, mark the coordinates and the receiver ID for later use
            cnbt.func_74768_a("boundX", context.func_195995_a().func_177958_n());
            cnbt.func_74768_a("boundY", context.func_195995_a().func_177956_o());
            cnbt.func_74768_a("boundZ", context.func_195995_a().func_177952_p());
            // This cast assumes every receiver pad block carries a ReceiverPadTileEntity; any
            // other tile entity there would throw.
            int id = ((ReceiverPadTileEntity)world.func_175625_s(context.func_195995_a())).padID;
            cnbt.func_74768_a("boundID", id);
        } else if(world.func_180495_p(context.func_195995_a()).func_177230_c() == BlockInit.TRANSMITTER_PAD.get()) {
            // If the block is a transmitter, use it as a way to set where to teleport
            ((TransmitterPadTileEntity)world.func_175625_s(context.func_195995_a())).bindTo(cnbt.func_74762_e("boundID"), new BlockPos(cnbt.func_74762_e("boundX"), cnbt.func_74762_e("boundY"), cnbt.func_74762_e("boundZ")));
        } else {
            // Otherwise, reset the values to bad defaults.
            cnbt.func_74768_a("boundID", -1);
            // These defaults are what a transmitter receives if the chalk is used on one before it
            // is used on any receiver.
            cnbt.func_74768_a("boundX", 0);
            cnbt.func_74768_a("boundY", 10);
            cnbt.func_74768_a("boundZ", 0);
        }
        return ActionResultType.SUCCESS;
    }
}
