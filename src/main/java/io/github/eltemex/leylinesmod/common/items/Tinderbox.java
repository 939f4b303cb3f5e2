/*
 * On use, the tinderbox tells the player how many leylines cross their current chunk and prints
 * the stored handcairn map to standard output. It then returns the held stack unchanged. Both
 * lookups of the handcairn data use the same name and the same supplier.
 */
package io.github.eltemex.leylinesmod.common.items;

import io.github.eltemex.leylinesmod.HandcairnHandler;
import io.github.eltemex.leylinesmod.LeylineHandler;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Tinderbox extends Item {
    public Tinderbox(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // The ServerWorld cast below depends on this check, so the chunk report and the map dump
        // happen only when func_201670_d() returns false.
        if(!worldIn.func_201670_d()) {
            ServerWorld server = (ServerWorld) worldIn;
            // Dividing the position by 16 and flooring gives the chunk index; for example -5.0
            // becomes floor(-0.3125) = -1, where a plain int cast would give 0.
            playerIn.func_145747_a(new StringTextComponent("This chunk has leylines: " + LeylineHandler.howManyLeylines(server.func_72905_C(), (int) Math.floor(playerIn.field_70169_q/16),(int) Math.floor(playerIn.field_70166_s/16))), playerIn.func_110124_au());
            HandcairnHandler handcairns = server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns");
            handcairns.func_76185_a();
            HashMap<BlockPos, String> hm = server.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").handcairns;
            hm.forEach((k, v) -> System.out.println("Key: "  + k + ", value: " + v));
        }

        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }
}
