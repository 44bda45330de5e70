// Stand-in for Minecraft's ChunkGeneratorSettings (1.12.2): the customized-world options, unused
// by the mod.
package net.minecraft.world.gen;

public class ChunkGeneratorSettings {
}
