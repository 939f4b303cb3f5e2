// Stand-in of the game's jigsaw: lays the start piece only, from one element of the start pool.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import java.util.Random;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class JigsawManager {
    public interface IPieceFactory {
        AbstractVillagePiece create(MutableBoundingBox box);
    }

    public static void func_242837_a(DynamicRegistries registries, VillageConfig config, IPieceFactory factory, ChunkGenerator generator, TemplateManager templates,
            BlockPos pos, List<? super AbstractVillagePiece> pieces, Random random, boolean villageBounds, boolean useHeightmap) {
        List<ResourceLocation> elements = config.startPool.get().elements;
        // No rotation is chosen, while the game turns the start piece at random, so here the box
        // keeps the template's own x and z size.
        BlockPos size = templates.getSize(elements.get(random.nextInt(elements.size())));
        int x = pos.func_177958_n();
        int y = useHeightmap ? generator.surface : pos.func_177956_o();
        int z = pos.func_177952_p();
        pieces.add(factory.create(new MutableBoundingBox(x, y, z, x + size.func_177958_n() - 1, y + size.func_177956_o() - 1, z + size.func_177952_p() - 1)));
    }
}
