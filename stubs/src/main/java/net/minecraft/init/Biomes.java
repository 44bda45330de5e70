// Stand-in for Minecraft's Biomes (1.12.2): the vanilla biomes the mod names, with their ids.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;

/**
 * Each field builds and registers its biome when the class loads, whereas Minecraft's Biomes looks
 * biomes up in a registry that is filled elsewhere.
 */
public class Biomes {
    public static final Biome field_76771_b = register(0, "Ocean", Blocks.field_150349_c);
    public static final Biome field_76772_c = register(1, "Plains", Blocks.field_150349_c);
    public static final Biome field_76769_d = register(2, "Desert", Blocks.field_150354_m);
    public static final Biome field_76770_e = register(3, "Extreme Hills", Blocks.field_150349_c);
    public static final Biome field_76767_f = register(4, "Forest", Blocks.field_150349_c);
    public static final Biome field_76768_g = register(5, "Taiga", Blocks.field_150349_c);
    public static final Biome field_76780_h = register(6, "Swampland", Blocks.field_150349_c);
    public static final Biome field_76781_i = register(7, "River", Blocks.field_150349_c);
    public static final Biome field_76776_l = register(10, "FrozenOcean", Blocks.field_150349_c);
    public static final Biome field_76777_m = register(11, "FrozenRiver", Blocks.field_150349_c);
    public static final Biome field_76774_n = register(12, "Ice Plains", Blocks.field_150349_c);
    public static final Biome field_76775_o = register(13, "Ice Mountains", Blocks.field_150349_c);
    public static final Biome field_76789_p = register(14, "MushroomIsland", Blocks.field_150391_bh);
    public static final Biome field_76788_q = register(15, "MushroomIslandShore", Blocks.field_150391_bh);
    public static final Biome field_76787_r = register(16, "Beach", Blocks.field_150354_m);
    public static final Biome field_76786_s = register(17, "DesertHills", Blocks.field_150354_m);
    public static final Biome field_76785_t = register(18, "ForestHills", Blocks.field_150349_c);
    public static final Biome field_76784_u = register(19, "TaigaHills", Blocks.field_150349_c);
    public static final Biome field_76783_v = register(20, "Extreme Hills Edge", Blocks.field_150349_c);
    public static final Biome field_76782_w = register(21, "Jungle", Blocks.field_150349_c);
    public static final Biome field_150574_L = register(23, "JungleEdge", Blocks.field_150349_c);
    public static final Biome field_150575_M = register(24, "Deep Ocean", Blocks.field_150349_c);
    public static final Biome field_150576_N = register(25, "Stone Beach", Blocks.field_150348_b);
    public static final Biome field_150577_O = register(26, "Cold Beach", Blocks.field_150354_m);
    public static final Biome field_150583_P = register(27, "Birch Forest", Blocks.field_150349_c);
    public static final Biome field_150582_Q = register(28, "Birch Forest Hills", Blocks.field_150349_c);
    public static final Biome field_150585_R = register(29, "Roofed Forest", Blocks.field_150349_c);
    public static final Biome field_150584_S = register(30, "Cold Taiga", Blocks.field_150349_c);
    public static final Biome field_150579_T = register(31, "Cold Taiga Hills", Blocks.field_150349_c);
    public static final Biome field_150578_U = register(32, "Mega Taiga", Blocks.field_150349_c);
    public static final Biome field_150581_V = register(33, "Mega Taiga Hills", Blocks.field_150349_c);
    public static final Biome field_150580_W = register(34, "Extreme Hills+", Blocks.field_150349_c);
    public static final Biome field_150588_X = register(35, "Savanna", Blocks.field_150349_c);
    public static final Biome field_150587_Y = register(36, "Savanna Plateau", Blocks.field_150349_c);
    /**
     * Mesa biomes get plain sand on top here; Minecraft's use red sand over stained hardened clay.
     */
    public static final Biome field_150589_Z = register(37, "Mesa", Blocks.field_150354_m);
    public static final Biome field_150607_aa = register(38, "Mesa Plateau F", Blocks.field_150354_m);
    public static final Biome field_150608_ab = register(39, "Mesa Plateau", Blocks.field_150354_m);
    public static final Biome field_185440_P = register(127, "The Void", Blocks.field_150349_c);

    private static Biome register(int id, String name, Block top) {
        Biome biome = new Biome(new Biome.BiomeProperties(name));
        biome.field_76752_A = top.func_176223_P();
        // The filler copies the top block except under grass and mycelium, where Biome's own
        // filler is left in place.
        if (top != Blocks.field_150349_c && top != Blocks.field_150391_bh) {
            biome.field_76753_B = top.func_176223_P();
        }
        Biome.func_185354_a(id, name, biome);
        return biome;
    }
}
