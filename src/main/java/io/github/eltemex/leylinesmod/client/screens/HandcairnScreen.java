/*
 * func_231160_c_ turns the map into entries sorted by distance and builds one teleport button and
 * one distance label per entry, plus page arrows and a rename field with its button. Each frame,
 * func_230430_a_ shows only the slice for curPage. The two widget lists are parallel, and a page
 * covers btnsPerPage consecutive indices. curPage is the state shared by the arrow handlers and
 * the render method.
 */
package io.github.eltemex.leylinesmod.client.screens;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.github.eltemex.leylinesmod.networking.Network;
import io.github.eltemex.leylinesmod.networking.RenameC2SPacket;
import io.github.eltemex.leylinesmod.networking.TeleportPacket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.client.gui.widget.ExtendedButton;

// Lists the known handcairns with teleport buttons, paging and a rename field

public class HandcairnScreen extends Screen {
    HashMap<BlockPos, String> handcairns;
    BlockPos curPos;
    int pages;
    ServerPlayerEntity player;
    /**
     * Starts at 1; next raises it only while below pages, prev lowers it only while above 1.
     */
    int curPage = 1;
    List<ExtendedButton> field_230710_m_ = new ArrayList<>();
    List<ExtendedButton> labels = new ArrayList<>();
    /**
     * Also the point where the row counter wraps in func_231160_c_.
     */
    static int btnsPerPage = 4;
    ExtendedButton prev;
    ExtendedButton next;

    TextFieldWidget renameField;
    ExtendedButton renameButton;

    public HandcairnScreen(ITextComponent text, HashMap<BlockPos, String> handcairns, BlockPos curPos, ServerPlayerEntity player) {
        super(text);
        this.field_230708_k_ = 160;
        this.field_230709_l_ = 160;
        this.handcairns = handcairns;
        this.curPos = curPos;
        this.player = player;
        
    }

    public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(stack);

        List<ExtendedButton> displayedButtons;
        List<ExtendedButton> displayedLabels;

        // With no buttons, empty lists stand in for the slices so no sublist is taken.
        if (field_230710_m_.size() > 0) {
            // The last page runs from its start to the entry count: 10 entries make 3 pages, with
            // the last page covering 8 to 10 and page 2 covering 4 to 8.
            if (curPage == pages) {
                int displayStart = (pages-1)*btnsPerPage;
                int displayEnd = handcairns.size();
                displayedButtons = field_230710_m_.subList(displayStart, displayEnd);
                displayedLabels = labels.subList(displayStart, displayEnd);
            } else {
                int displayStart = (curPage - 1)*btnsPerPage;
                int displayEnd = curPage*btnsPerPage;
                displayedButtons = field_230710_m_.subList(displayStart, displayEnd);
                displayedLabels = labels.subList(displayStart, displayEnd);
            }
        } else {
            displayedButtons = new ArrayList<>();
            displayedLabels = new ArrayList<>();
        }
        
        // The flags persist between frames, so everything is hidden before the slice is shown
        // again, which hides a page just left.
        field_230710_m_.forEach((btn) -> {
            btn.field_230694_p_ = false;
        });

        displayedButtons.forEach((btn)-> {
            btn.field_230694_p_ = true;
        });

        labels.forEach((lb) -> {
            lb.field_230694_p_ = false;
        });

        displayedLabels.forEach((lb)-> {
            lb.field_230694_p_ = true;
        });


        // prev and next are created together, so checking one covers both; with a single page both
        // arrows end up inactive.
        if (prev != null) {
            next.field_230693_o_ = true;
            prev.field_230693_o_ = true;
            if (curPage >= pages) {
                next.field_230693_o_ = false;
            }
            if (curPage <= 1) {
                prev.field_230693_o_ = false;
            }
        }
        
        renameField.func_230430_a_(stack, mouseX, mouseY, partialTicks);
    

        // Backdrop for the page label
        this.func_238467_a_(stack, 100, 29, 180, 46, -16777216);

        int r = 255;
        int b = 255;
        int g = 255;
        int a = 255;
        // Alpha goes in the top byte, then red, green and blue; all four at 255 give 0xFFFFFFFF,
        // which is -1 as an int.
        int color = b | (g << 8) | (r << 16) | (a << 24);
        this.func_238476_c_(stack, this.field_230712_o_, "Page " + curPage + " of "+ pages, 108, 35, color);

        super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
    }

    protected void func_231160_c_(){
        super.func_231160_c_();

        // Clearing first keeps the lists from growing if this method runs again.
        field_230710_m_.clear();
        labels.clear();

        ArrayList<HandcairnEntry> sortedHandcairns = new ArrayList<>();
        handcairns.forEach((pos, name) -> {
            HandcairnEntry entry = new HandcairnEntry(pos, name, curPos);
            sortedHandcairns.add(entry);
        });

        sortedHandcairns.sort(new SortByDistance());

        // Used for computing how many pages are going to be needed
        pages = ceilDiv(sortedHandcairns.size(), btnsPerPage);
        int row = 0;

        for (int j = 0; j < sortedHandcairns.size(); j ++) {
            
            // row restarts every btnsPerPage entries, so each page reuses the y positions 50, 66,
            // 82 and 98.
            if (row >= btnsPerPage) {
                row = 0;
            }

            BlockPos pos = sortedHandcairns.get(j).pos;
            Vector3d playerPos = player.func_213303_ch();
            int dist = sortedHandcairns.get(j).distance;
            String name = sortedHandcairns.get(j).name;
            String direction = sortedHandcairns.get(j).direction;
            // Keeps the player's offset from curPos: player (10.5, 64, 3.5), curPos (10, 63, 3)
            // and cairn (100, 70, -20) give (100.5, 71, -19.5).
            Vector3d dest = new Vector3d(playerPos.field_72450_a - curPos.func_177958_n() + pos.func_177958_n(), 
                                        playerPos.field_72448_b - curPos.func_177956_o() + pos.func_177956_o(), 
                                        playerPos.field_72449_c - curPos.func_177952_p() + pos.func_177952_p());

            // dest is captured when the screen is built, so the packet uses that position and not
            // where the player is when clicking.
            ExtendedButton button = new ExtendedButton(50, 50 + 16*row, 150, 16, new StringTextComponent(name), (btn) ->{
                Network.CHANNEL.sendToServer(new TeleportPacket(dest.field_72450_a, dest.field_72448_b, dest.field_72449_c));
            });
            
            // The label reads like "37 m -- northeast" and is made inactive below.
            ExtendedButton label = new ExtendedButton(250, 50 + 16*row, 150, 16, new StringTextComponent(String.valueOf(dist) + " m -- " + direction), (btn) ->{});
            field_230710_m_.add(button);
            labels.add(label);
            row++;
        }

        field_230710_m_.forEach((btn) -> {
            this.func_230480_a_(btn);
        });

        if (!field_230710_m_.isEmpty()) {
            // The first button belongs to the nearest entry after sorting, and only that one is
            // made inactive.
            field_230710_m_.get(0).field_230693_o_ = false;
        }

        labels.forEach((lb) -> {
            this.func_230480_a_(lb);
            lb.field_230693_o_ = false;
        });

        next = new ExtendedButton(74, 30, 24, 15, new StringTextComponent(">"), (btn)->{
            if (curPage < pages) {
                curPage++;
            }
        });

        prev = new ExtendedButton(50, 30, 24, 15, new StringTextComponent("<"), (btn)-> {
            if (curPage > 1) {
                curPage--;
            }
        });


        this.func_230480_a_(next);
        this.func_230480_a_(prev);


        renameField = new TextFieldWidget(this.field_230712_o_, 185, 30, 185, 15, this.field_230704_d_);
        renameButton = new ExtendedButton(370, 30, 50, 15, new StringTextComponent("Rename"), (btn) ->{
            System.out.println(renameField.func_146179_b());
            // Sends the field's text as it is at click time, paired with curPos.
            Network.CHANNEL.sendToServer(new RenameC2SPacket(renameField.func_146179_b(), curPos));

        });

        this.func_230480_a_(renameButton);
        // The field goes through func_230481_d_ rather than func_230480_a_, and func_230430_a_
        // renders it explicitly each frame.
        this.func_230481_d_(renameField);

    }
    
    /**
     * Called first in func_230430_a_, so the page text and widgets draw over this fill.
     */
    public void func_230446_a_(MatrixStack stack) {
        this.func_238467_a_(stack, 20, 20, 420, 200, -1426063361);
    }

    
    /**
     * Integer ceiling for non-negative num and positive div: 9 and 4 give 2 + 1 = 3, 8 and 4 give
     * 2, and 0 gives 0.
     */
    public int ceilDiv(int num, int div) {
        return num / div + (num % div != 0 ? 1 : 0);
    }
}
