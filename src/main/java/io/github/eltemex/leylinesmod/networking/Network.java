/*
 * Sets up one Forge simple channel for the mod and registers its two packet types on it, each with
 * its own encode, decode and handle methods.
 */
package io.github.eltemex.leylinesmod.networking;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Network
{
    public static final String NETWORK_VERSION = "0.1.0";
    /**
     * Both the client and server checks accept a peer only if it reports exactly "0.1.0", so any
     * other version is refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("leylines", "network"),
            () -> NETWORK_VERSION,
            (version) -> version.equals(NETWORK_VERSION),
            (version) -> version.equals(NETWORK_VERSION));

    public static void init()
    {
        // Discriminators 0 and 1 name the packet types on the wire, so both sides must register
        // them with the same numbers.
        CHANNEL.registerMessage(0, RenameC2SPacket.class, RenameC2SPacket::encode, RenameC2SPacket::decode, RenameC2SPacket::handle);
        CHANNEL.registerMessage(1, TeleportPacket.class, TeleportPacket::encode, TeleportPacket::decode, TeleportPacket::handle);
    }

}
