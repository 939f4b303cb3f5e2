// Stand-in of the game's entity: a world, a position and the previous one, an id.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70169_q;
    public double field_70166_s;
    private Vector3d position = new Vector3d(0, 0, 0);
    private final UUID uuid = UUID.randomUUID();

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public Vector3d func_213303_ch() {
        return position;
    }

    // Moves the entity at once, so its previous position is the new one too
    public void func_225653_b_(double x, double y, double z) {
        position = new Vector3d(x, y, z);
        field_70169_q = x;
        field_70166_s = z;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public void func_145747_a(ITextComponent message, UUID sender) {
    }
}
