// Stand-in of the game's use of an item on a block: the player, the hand and the block hit.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public ItemStack func_195996_i() {
        return player.func_184586_b(hand);
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public BlockPos func_195995_a() {
        return hit.pos;
    }
}
