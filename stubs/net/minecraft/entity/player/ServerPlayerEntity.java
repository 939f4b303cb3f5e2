// Stand-in of the game's player on the server: its chat goes to standard output.
package net.minecraft.entity.player;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world) {
        super(world);
    }

    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        System.out.println("[Chat] " + message.getString());
    }
}
