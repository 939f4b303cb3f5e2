/*
 * Exercises the mod's blocks and items inside one game started at ley-line density 0.3. It covers
 * the tinderbox report, handcairn bookkeeping in saved data, defunct replacements, reloading saved
 * data, chalk binding with transmitter teleports, and tile-entity NBT round trips. Every test
 * shares the same world and its saved data, and places blocks at or near the two positions chosen
 * once in start. For that reason, tests keep to different heights rather than relying on run
 * order.
 */
package io.github.eltemex.leylinesmod;

import static org.junit.jupiter.api.Assertions.*;

import io.github.eltemex.leylinesmod.common.tiles.ReceiverPadTileEntity;
import io.github.eltemex.leylinesmod.common.tiles.TransmitterPadTileEntity;
import io.github.eltemex.leylinesmod.core.init.BlockInit;
import io.github.eltemex.leylinesmod.core.init.ItemInit;

import java.nio.file.Path;
import java.util.stream.IntStream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BlocksTest {
    @TempDir
    static Path dir;
    static Minecraft game;
    static ServerWorld world;
    static ServerPlayerEntity player;
    // A block where more than one ley line crosses the chunk, and one where only one does
    static BlockPos open;
    static BlockPos closed;

    @BeforeAll
    static void start() throws Exception {
        // blockIn searches without bound, so at this density both kinds of chunk must occur east
        // of chunk 0 in row -3.
        game = TestGame.start(dir, 0.3);
        world = game.overworld;
        player = game.player;
        // Both searches start at chunk x 0 in row -3. z -40 lies in that row because floorDiv(-40,
        // 16) is -3, and the returned block sits 5 east of the chunk's west edge at y 64.
        open = TestGame.blockIn(0, n -> n > 1);
        closed = TestGame.blockIn(0, n -> n == 1);
        // chalkOn reads its result back from the main hand, so chalk is put there once for all
        // tests.
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ItemInit.CHALK.get()));
    }

    /**
     * Fetches the world's noOfPads saved data, creating a fresh counter if none exists, and
     * returns its count. A world that never held a pad therefore reports a fresh counter's value.
     */
    static int pads(ServerWorld world) {
        return world.func_72863_F().func_217227_h().func_215752_a(() -> new ReceiverPadCounter("noOfPads"), "noOfPads").noOfPads;
    }

    static void place(World world, BlockPos pos, Block block) {
        world.func_180501_a(pos, block.func_176223_P(), 3);
    }

    static CompoundNBT chalkOn(BlockPos pos) {
        // Uses the chalk as if the player clicked pos, then returns the leylines compound on the
        // held stack, where the chalk records what it read.
        ItemInit.CHALK.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(pos)));
        return player.func_184614_ca().func_196082_o().func_74775_l("leylines");
    }

    @Test
    void tinderboxTellsTheLeylinesOfThePlayersChunk() {
        // x -0.5 lies in chunk -1: pick a row where chunks -1 and 0 differ, so rounding towards 0 would show
        int z = 0;
        // Walks z down from 0 until chunks -1 and 0 differ in ley-line count, so the chat line
        // checked below can only match chunk -1.
        while (LeylineHandler.howManyLeylines(TestGame.SEED, -1, z) == LeylineHandler.howManyLeylines(TestGame.SEED, 0, z)) {
            z--;
        }
        // x -0.5 lies in block -1 and so in chunk -1, while 16 * z + 0.5 sits inside chunk row z.
        // For example, z = -2 puts the player at -31.5, which is in chunk -2.
        player.func_225653_b_(-0.5, 64, 16 * z + 0.5);
        // Gives the tinderbox at least one saved handcairn to list, under the default name.
        place(world, open, BlockInit.HANDCAIRN.get());
        String printed = TestGame.printed(() -> ItemInit.TINDERBOX.get().func_77659_a(world, player, Hand.MAIN_HAND));
        assertTrue(printed.contains("[Chat] This chunk has leylines: " + LeylineHandler.howManyLeylines(TestGame.SEED, -1, z) + "\n"), printed);
        assertTrue(printed.contains("Key: " + open + ", value: unnamed"), printed);
        // In chunk 0, 0 all eight directions have offset 0, so they differ only by their own seeds
        assertTrue(IntStream.range(0, 8).map(seed -> LeylineHandler.howManyLeylines(seed, 0, 0)).anyMatch(n -> n > 0 && n < 8));

        // Used from the off hand, the tinderbox must still return the very stack held there.
        ItemStack tinderbox = new ItemStack(ItemInit.TINDERBOX.get());
        player.setHeldItem(Hand.OFF_HAND, tinderbox);
        assertSame(tinderbox, ItemInit.TINDERBOX.get().func_77659_a(world, player, Hand.OFF_HAND).result);
    }

    @Test
    void handcairnIsSavedWhereLeylinesMeetAndForgottenWhenBroken() {
        // A handcairn placed where ley lines meet stays a handcairn and is recorded as unnamed.
        // Overwriting it with another block must remove its entry.
        place(world, open, BlockInit.HANDCAIRN.get());
        assertSame(BlockInit.HANDCAIRN.get(), world.func_180495_p(open).func_177230_c());
        assertEquals("unnamed", TestGame.handcairns(world).get(open));

        place(world, open, Blocks.field_150350_a);
        assertFalse(TestGame.handcairns(world).containsKey(open));
    }

    @Test
    void blocksTurnDefunctWithTooFewLeylinesOrOutsideTheOverworld() {
        // Each pair is a working block and the defunct block it must become.
        Block[][] pairs = {
            {BlockInit.HANDCAIRN.get(), BlockInit.DEFUNCT_HANDCAIRN.get()},
            {BlockInit.RECEIVER_PAD.get(), BlockInit.DEFUNCT_RECEIVER_PAD.get()},
            {BlockInit.TRANSMITTER_PAD.get(), BlockInit.DEFUNCT_TRANSMITTER_PAD.get()}};
        int padsBefore = pads(world);
        for (Block[] pair : pairs) {
            // In the overworld, closed has only one ley line. In the nether, even open fails,
            // because the nether is not the overworld.
            for (ServerWorld where : new ServerWorld[] {world, game.nether}) {
                BlockPos pos = where == world ? closed : open;
                place(where, pos, pair[0]);
                assertSame(pair[1], where.func_180495_p(pos).func_177230_c());
                // A defunct block has no tile entity and adds no handcairn key.
                assertNull(where.func_175625_s(pos));
                assertFalse(TestGame.handcairns(where).containsKey(pos));
            }
        }
        // Defunct receiver pads take no id. The overworld count is unchanged, and the nether's
        // counter keeps a fresh counter's 0.
        assertEquals(padsBefore, pads(world));
        assertEquals(0, pads(game.nether));
    }

    @Test
    void savedDataIsReadBackWhenTheWorldIsOpenedAgain() {
        Path folder = dir.resolve("reopened");
        // A separate overworld in its own folder, so its saved data starts empty and pad ids start
        // at 1.
        ServerWorld first = new ServerWorld(folder, TestGame.SEED, World.field_234918_g_, new ChunkGenerator(Biomes.PLAINS, 64));
        // Same column as open but at y 70, so the pad stands in the same multi-ley-line chunk.
        BlockPos receiver = new BlockPos(open.func_177958_n(), 70, -40);
        place(first, open, BlockInit.HANDCAIRN.get());
        // Each re-placement of a receiver pad at the same spot takes the next id: 1, 2, 3.
        for (int id = 1; id <= 3; id++) {
            place(first, receiver, BlockInit.RECEIVER_PAD.get());
            assertEquals(id, ((ReceiverPadTileEntity) first.func_175625_s(receiver)).padID);
        }
        first.save();

        // Reopening the same folder must read back the handcairn and continue the id count, so the
        // fourth pad gets 4.
        ServerWorld second = new ServerWorld(folder, TestGame.SEED, World.field_234918_g_, new ChunkGenerator(Biomes.PLAINS, 64));
        assertEquals("unnamed", TestGame.handcairns(second).get(open));
        place(second, receiver, BlockInit.RECEIVER_PAD.get());
        assertEquals(4, ((ReceiverPadTileEntity) second.func_175625_s(receiver)).padID);
    }

    @Test
    void chalkBindsATransmitterThatMovesEntitiesOntoItsReceiver() {
        // Pads two blocks apart in open's chunk, at y 80, away from the heights 64, 70 and 90 used
        // by other tests.
        BlockPos receiver = new BlockPos(open.func_177958_n(), 80, -40);
        BlockPos transmitter = new BlockPos(open.func_177958_n() + 2, 80, -40);
        place(world, receiver, BlockInit.RECEIVER_PAD.get());
        place(world, transmitter, BlockInit.TRANSMITTER_PAD.get());
        int id = ((ReceiverPadTileEntity) world.func_175625_s(receiver)).padID;

        // Chalk on a receiver records its id and position on the held stack. Chalk on a
        // transmitter then copies that binding into the transmitter's tile entity.
        CompoundNBT recorded = chalkOn(receiver);
        assertEquals(id, recorded.func_74762_e("boundID"));
        assertEquals(receiver, new BlockPos(recorded.func_74762_e("boundX"), recorded.func_74762_e("boundY"), recorded.func_74762_e("boundZ")));
        chalkOn(transmitter);
        TransmitterPadTileEntity tile = (TransmitterPadTileEntity) world.func_175625_s(transmitter);
        assertEquals(id, tile.boundID);
        assertEquals(receiver, tile.boundPos);

        // Hands the player to the transmitter as if it stood on it. The player must land on the
        // receiver's block at +0.5 in x and z and +0.1875 in y.
        BlockInit.TRANSMITTER_PAD.get().func_196262_a(world.func_180495_p(transmitter), world, transmitter, player);
        assertEquals(receiver.func_177958_n() + 0.5, player.func_213303_ch().field_72450_a);
        assertEquals(receiver.func_177956_o() + 0.1875, player.func_213303_ch().field_72448_b);
        assertEquals(receiver.func_177952_p() + 0.5, player.func_213303_ch().field_72449_c);

        // Chalk on a block that is not a receiver pad resets the stored binding to id -1 at 0, 10,
        // 0.
        CompoundNBT reset = chalkOn(new BlockPos(receiver.func_177958_n(), 81, -40));
        assertArrayEquals(new int[] {-1, 0, 10, 0}, new int[] {reset.func_74762_e("boundID"), reset.func_74762_e("boundX"), reset.func_74762_e("boundY"), reset.func_74762_e("boundZ")});
    }

    @Test
    void transmitterMovesNoOneOnceItsReceiverIsGoneOrNew() {
        BlockPos receiver = new BlockPos(open.func_177958_n(), 90, -40);
        BlockPos transmitter = new BlockPos(open.func_177958_n() + 2, 90, -40);
        place(world, receiver, BlockInit.RECEIVER_PAD.get());
        place(world, transmitter, BlockInit.TRANSMITTER_PAD.get());
        chalkOn(receiver);
        chalkOn(transmitter);
        // Puts the player far from both pads, so any later move would show in the final check.
        player.func_225653_b_(0.5, 64, 0.5);

        // Re-placing the receiver gives it a new id, so the transmitter's stored id no longer
        // matches. Replacing it with a handcairn removes it entirely. Neither call may move the
        // player.
        place(world, receiver, BlockInit.RECEIVER_PAD.get());
        BlockInit.TRANSMITTER_PAD.get().func_196262_a(world.func_180495_p(transmitter), world, transmitter, player);
        place(world, receiver, BlockInit.HANDCAIRN.get());
        BlockInit.TRANSMITTER_PAD.get().func_196262_a(world.func_180495_p(transmitter), world, transmitter, player);
        assertEquals(0.5, player.func_213303_ch().field_72450_a);
        assertEquals(64, player.func_213303_ch().field_72448_b);
    }

    @Test
    void tileEntitiesKeepTheirFieldsThroughNbt() {
        // Each tile entity is written into a fresh compound and read into a new instance, so only
        // what the NBT holds survives.
        TransmitterPadTileEntity transmitter = new TransmitterPadTileEntity();
        transmitter.bindTo(7, new BlockPos(-3, 12, 40));
        TransmitterPadTileEntity readTransmitter = new TransmitterPadTileEntity();
        readTransmitter.func_230337_a_(null, transmitter.func_189515_b(new CompoundNBT()));
        assertEquals(7, readTransmitter.boundID);
        assertEquals(new BlockPos(-3, 12, 40), readTransmitter.boundPos);

        ReceiverPadTileEntity receiver = new ReceiverPadTileEntity();
        receiver.padID = 9;
        ReceiverPadTileEntity readReceiver = new ReceiverPadTileEntity();
        readReceiver.func_230337_a_(null, receiver.func_189515_b(new CompoundNBT()));
        assertEquals(9, readReceiver.padID);
    }
}
