/*
 * Drives the handcairn screen in a fresh game for each test. Each setup launches at density 1,
 * places six handcairns at fixed offsets from 100, 64, 100, and right-clicks the first with the
 * player at 100.5, 65, 102.5. Render output is captured as printed text and checked for labels,
 * positions and inactive marks, while clicks are sent at screen coordinates. HandcairnEntry's
 * direction label is checked on its own.
 */
package io.github.eltemex.leylinesmod.client.screens;

import static org.junit.jupiter.api.Assertions.*;

import io.github.eltemex.leylinesmod.TestGame;
import io.github.eltemex.leylinesmod.core.init.BlockInit;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HandcairnScreenTest {
    @TempDir
    Path dir;
    Minecraft game;
    BlockPos clicked = new BlockPos(100, 64, 100);

    // Six handcairns, all where ley lines meet; the player right-clicks the one at 100, 64, 100
    @BeforeEach
    void openScreen() throws Exception {
        // Density 1 gives every chunk all its ley lines, so none of the six handcairns turns
        // defunct.
        game = TestGame.start(dir, 1);
        ServerWorld world = game.overworld;
        // Distances from the clicked one show as 0, 3, 30, 40, 70 and 113 metres. 50 east-west and
        // 50 north-south give 70.7, shown as 70, so the fraction is dropped.
        int[][] offsets = {{0, 0, 0}, {3, 0, 0}, {30, 0, 0}, {0, 0, -40}, {-50, 0, 50}, {80, 0, -80}};
        for (int[] offset : offsets) {
            BlockPos pos = new BlockPos(100 + offset[0], 64 + offset[1], 100 + offset[2]);
            world.func_180501_a(pos, BlockInit.HANDCAIRN.get().func_176223_P(), 3);
        }
        game.player.func_225653_b_(100.5, 65, 102.5);
        BlockInit.HANDCAIRN.get().func_225533_a_(world.func_180495_p(clicked), world, clicked, game.player, Hand.MAIN_HAND, new BlockRayTraceResult(clicked));
    }

    String render() {
        // Renders with the mouse at 0, 0 and returns everything the screen printed.
        return TestGame.printed(() -> game.currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0));
    }

    @Test
    void screenListsTheHandcairnsNearestFirstFourToAPage() {
        assertTrue(game.currentScreen instanceof HandcairnScreen);
        String page = render();
        // Six entries at four to a page make two pages. Rows start at y 50 and step by 16, with
        // names at x 50 and distances at x 250.
        assertTrue(page.contains("text \"Page 1 of 2\" at 108,35"), page);
        // The first row is the clicked handcairn itself, so its name button is inactive, while
        // other rows' name buttons are not.
        assertTrue(page.contains("widget \"unnamed\" at 50,50 inactive\n"), page);
        assertTrue(page.contains("widget \"unnamed\" at 50,98\n"), page);
        assertTrue(page.contains("widget \"0 m -- here\" at 250,50 inactive"), page);
        assertTrue(page.contains("widget \"3 m -- nearby\" at 250,66 inactive"), page);
        assertTrue(page.contains("widget \"30 m -- east\" at 250,82 inactive"), page);
        assertTrue(page.contains("widget \"40 m -- north\" at 250,98 inactive"), page);
        assertFalse(page.contains("70 m"), page);
        // On page 1 the back arrow is inactive, and the click at 80, 35 hits the forward arrow at
        // 74, 30.
        assertTrue(page.contains("widget \"<\" at 50,30 inactive\n"), page);
        assertTrue(page.contains("widget \">\" at 74,30\n"), page);

        game.currentScreen.mouseClicked(80, 35, 0);
        page = render();
        assertTrue(page.contains("text \"Page 2 of 2\" at 108,35"), page);
        assertTrue(page.contains("widget \"70 m -- southwest\" at 250,50 inactive"), page);
        assertTrue(page.contains("widget \"113 m -- northeast\" at 250,66 inactive"), page);
        assertTrue(page.contains("widget \"unnamed\" at 50,66\n"), page);
        // Page 2 holds only the last two entries, so there is no third row and page 1's entries
        // are gone.
        assertFalse(page.contains("at 50,82") || page.contains("40 m"), page);
        assertTrue(page.contains("widget \"<\" at 50,30\n"), page);
        assertTrue(page.contains("widget \">\" at 74,30 inactive\n"), page);
    }

    @Test
    void clickingAnotherHandcairnTeleportsThePlayerByTheirOffset() {
        render();
        // Clicking the first row, the clicked handcairn itself, leaves the player in place. The
        // third row, 30 m east, moves the player by the cairns' offset, from x 100.5 to 130.5,
        // keeping y and z.
        game.currentScreen.mouseClicked(60, 55, 0);
        Vector3d stayed = game.player.func_213303_ch();
        assertEquals(100.5, stayed.field_72450_a);

        game.currentScreen.mouseClicked(60, 87, 0);
        Vector3d moved = game.player.func_213303_ch();
        assertEquals(130.5, moved.field_72450_a);
        assertEquals(65, moved.field_72448_b);
        assertEquals(102.5, moved.field_72449_c);
    }

    @Test
    void typingANameAndClickingRenameRenamesTheClickedHandcairn() {
        Screen screen = game.currentScreen;
        render();
        // The click at 200, 35 focuses the name field at 185, 30. The click at 380, 35 sends the
        // typed name for the clicked handcairn only.
        screen.mouseClicked(200, 35, 0);
        for (char c : "Old well".toCharArray()) {
            screen.charTyped(c, 0);
        }
        assertTrue(render().contains("widget \"Old well\" at 185,30"));
        screen.mouseClicked(380, 35, 0);
        assertEquals("Old well", TestGame.handcairns(game.overworld).get(clicked));
        assertEquals("unnamed", TestGame.handcairns(game.overworld).get(new BlockPos(103, 64, 100)));
    }

    @Test
    void directionLabels() {
        // Offsets from 5, 70, -5 pair with the labels below. 10 away is still nearby, 30 straight
        // up or down is above or below, and -z counts as north.
        int[][] offsets = {{0, 0, 0}, {10, 0, 0}, {0, 30, 0}, {0, -30, 0}, {10, 0, -100}, {-10, 0, 100}, {100, 0, 0}, {-100, 0, 0},
            {100, 0, -100}, {100, 0, 100}, {-100, 0, 100}, {-100, 0, -100}};
        String[] labels = {"here", "nearby", "above", "below", "north", "south", "east", "west", "northeast", "southeast", "southwest", "northwest"};
        BlockPos from = new BlockPos(5, 70, -5);
        for (int i = 0; i < offsets.length; i++) {
            BlockPos to = new BlockPos(5 + offsets[i][0], 70 + offsets[i][1], -5 + offsets[i][2]);
            assertEquals(labels[i], new HandcairnEntry(to, "cairn", from).direction, labels[i]);
        }
    }
}
