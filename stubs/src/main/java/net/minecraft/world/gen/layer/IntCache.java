// Stand-in for Minecraft's IntCache (1.12.2): hands out a fresh array each time.
package net.minecraft.world.gen.layer;

public class IntCache {

    public static int[] func_76445_a(int size) {
        return new int[size];
    }
}
