/*
 * Carries a handcairn map, the current position and a player, and when run opens a HandcairnScreen
 * built from them on the client instance returned by func_71410_x.
 */
package io.github.eltemex.leylinesmod;

import io.github.eltemex.leylinesmod.client.screens.HandcairnScreen;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public class HandcairnRunnable implements Runnable {
    HashMap<BlockPos, String> handcairns;
    BlockPos curPos;
    ServerPlayerEntity player;
    
    public HandcairnRunnable(HashMap<BlockPos, String> handcairns, BlockPos curPos, ServerPlayerEntity player) {
        this.handcairns = handcairns;
        this.curPos = curPos;
        this.player = player;
    }

    /**
     * Builds a new screen on each run with the title "handcairn", passing the same map reference
     * that was given to the constructor.
     */
    public void run() {
        Minecraft.func_71410_x().func_147108_a(new HandcairnScreen(new StringTextComponent("handcairn"), handcairns, curPos, player));
    }
    
}
