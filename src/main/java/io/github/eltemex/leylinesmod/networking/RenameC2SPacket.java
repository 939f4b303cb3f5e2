/*
 * Carries a new name and a block position from client to server, where the handler records the
 * pair in the world's saved "handcairns" data. encode writes a byte-length prefix, the UTF-8 text
 * and then the position, and decode reads them back in that same order.
 */
package io.github.eltemex.leylinesmod.networking;

import io.github.eltemex.leylinesmod.HandcairnHandler;

import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;

public class RenameC2SPacket {

    public BlockPos pos;
    public String newName;

    public RenameC2SPacket(String newName, BlockPos pos) {
        this.pos = pos;
        this.newName = newName;
    }

    public static void encode(RenameC2SPacket msg, PacketBuffer buffer) {
        // length prefix is the encoded byte count, as read back in decode
        buffer.writeInt(msg.newName.getBytes(StandardCharsets.UTF_8).length);
        buffer.writeCharSequence(msg.newName, StandardCharsets.UTF_8);
        buffer.func_179255_a(msg.pos);
    }

    public static RenameC2SPacket decode(PacketBuffer buffer) {
        // The prefix counts UTF-8 bytes, not characters, so "café" gives 5 and readCharSequence
        // takes exactly those 5 bytes before the position.
        int length = buffer.readInt();
        return new RenameC2SPacket(
                (String) buffer.readCharSequence(length, StandardCharsets.UTF_8),
                buffer.func_179259_c()
        );
    }

    public static void handle(RenameC2SPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();

        // The queued work runs later on the main thread, not on the network thread.
        context.enqueueWork(() -> {
            ServerWorld world = context.getSender().func_71121_q();
            // Fetches the saved data under the key "handcairns", and the supplier builds a new
            // HandcairnHandler if none exists yet.
            world.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").func_76185_a();
            // The map is keyed by position, so a later rename at the same position replaces the
            // earlier name.
            world.func_72863_F().func_217227_h().func_215752_a(() -> new HandcairnHandler("handcairns"), "handcairns").handcairns.put(msg.pos, msg.newName);
        });
        context.setPacketHandled(true);
    }
}
