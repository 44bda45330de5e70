// Stand-in for Forge's MinecraftForge (Minecraft 1.12.2): the two buses the mod uses.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
    public static final EventBus ORE_GEN_BUS = new EventBus();
}
