// Stand-in for Minecraft's ChunkPos (1.12.2).
package net.minecraft.util.math;

public class ChunkPos {
}
