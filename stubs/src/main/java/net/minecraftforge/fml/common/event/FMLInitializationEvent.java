// Stand-in for Forge's FMLInitializationEvent (Minecraft 1.12.2).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
