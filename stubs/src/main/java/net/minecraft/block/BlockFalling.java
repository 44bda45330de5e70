// Stand-in for Minecraft's BlockFalling (1.12.2): sand and gravel.
package net.minecraft.block;

public class BlockFalling extends Block {

    /** Set while chunks are populated, so falling blocks are placed where they are. */
    public static boolean field_149832_M;

    public BlockFalling(String name) {
        super(name, true);
    }
}
