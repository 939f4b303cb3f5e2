// Stand-in of Forge's game event bus; each start of the game makes it anew.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /**
     * Unlike Forge's, not final, so it can be replaced.
     */
    public static IEventBus EVENT_BUS = new EventBus();
}
