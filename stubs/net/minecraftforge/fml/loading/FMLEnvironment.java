// Stand-in of Forge's running side; the stand-in's start is a client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /**
     * Not final here, unlike Forge's, so a start can pick the side.
     */
    public static Dist dist = Dist.CLIENT;
}
