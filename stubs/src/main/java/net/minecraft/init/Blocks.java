// Stand-in for Minecraft's Blocks (1.12.2): the blocks the mod and the stand-in use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockStone;

/**
 * Each field builds its block here, and the constructor registers it by name; Minecraft's Blocks
 * instead looks each block up in its registry.
 */
public class Blocks {
    public static final Block field_150350_a = new Block("minecraft:air", false);
    public static final Block field_150348_b = new BlockStone();
    public static final Block field_150349_c = new Block("minecraft:grass", true);
    public static final Block field_150346_d = new Block("minecraft:dirt", true);
    public static final Block field_150357_h = new Block("minecraft:bedrock", true);
    public static final Block field_150355_j = new Block("minecraft:water", false);
    public static final Block field_150353_l = new Block("minecraft:lava", false);
    public static final Block field_150354_m = new BlockFalling("minecraft:sand");
    public static final Block field_150351_n = new BlockFalling("minecraft:gravel");
    public static final Block field_150352_o = new Block("minecraft:gold_ore", true);
    public static final Block field_150366_p = new Block("minecraft:iron_ore", true);
    public static final Block field_150365_q = new Block("minecraft:coal_ore", true);
    public static final Block field_150369_x = new Block("minecraft:lapis_ore", true);
    public static final Block field_150482_ag = new Block("minecraft:diamond_ore", true);
    public static final Block field_150450_ax = new Block("minecraft:redstone_ore", true);
    public static final Block field_150391_bh = new Block("minecraft:mycelium", true);
}
