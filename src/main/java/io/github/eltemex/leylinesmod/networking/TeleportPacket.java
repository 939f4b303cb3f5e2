/*
 * Carries a target position from client to server. encode writes x, y and z as three doubles,
 * decode reads them back in that same order, and handle moves the sending player there.
 */
package io.github.eltemex.leylinesmod.networking;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class TeleportPacket {

    public double x;
    public double y;
    public double z;

    public TeleportPacket(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static void encode(TeleportPacket msg, PacketBuffer buffer) {
        buffer.writeDouble(msg.x);
        buffer.writeDouble(msg.y);
        buffer.writeDouble(msg.z);
    }

    public static TeleportPacket decode(PacketBuffer buffer) {
        return new TeleportPacket(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
    }

    public static void handle(TeleportPacket msg, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();

        // The move is queued onto the main server thread, since packet handlers run on the network
        // thread.
        context.enqueueWork(() -> context.getSender().func_225653_b_(msg.x, msg.y, msg.z));
        context.setPacketHandled(true);
    }
}
