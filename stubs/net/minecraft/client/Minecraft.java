// Stand-in of the game's client: its window size, current screen, and the single-player world and player.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public final FontRenderer fontRenderer = new FontRenderer();
    /**
     * The size is fixed here, while the game takes it from its window.
     */
    public final int width = 427;
    public final int height = 240;
    public Screen currentScreen;
    public ServerWorld overworld;
    public ServerWorld nether;
    public ServerPlayerEntity player;

    public static Minecraft func_71410_x() {
        return instance;
    }

    public void func_147108_a(Screen screen) {
        currentScreen = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }
}
