// Stand-in for Minecraft's BiomeDecorator (1.12.2): the per-chunk counts a biome sets.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int field_76832_z;
    public int field_76804_C;
    public int field_76799_E;
    public int field_76800_F;
}
