// Stand-in for Minecraft's MinecraftServer (1.12.2): the server the mod's worlds belong to; it runs
// nothing here.
package net.minecraft.server;

public class MinecraftServer {
}
