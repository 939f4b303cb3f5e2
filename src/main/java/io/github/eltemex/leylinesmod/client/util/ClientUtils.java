/*
 * Empty holder for client-only helpers, loaded only on the client.
 */
package io.github.eltemex.leylinesmod.client.util;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientUtils {
}
