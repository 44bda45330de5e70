// Stand-in for Minecraft's GlStateManager (1.12.2): GL calls do nothing.
package net.minecraft.client.renderer;

public class GlStateManager {

    public static void func_179140_f() {
    }

    public static void func_179106_n() {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }
}
