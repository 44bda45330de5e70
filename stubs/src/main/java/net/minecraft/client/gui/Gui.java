// Stand-in for Minecraft's Gui (1.12.2): only what the mod and the stand-in call; drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class Gui {

    public static final ResourceLocation field_110325_k = new ResourceLocation("textures/gui/options_background.png");

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    }

    public static void func_73734_a(int left, int top, int right, int bottom, int color) {
    }

    protected void func_73730_a(int startX, int endX, int y, int color) {
    }

    protected void func_73728_b(int x, int startY, int endY, int color) {
    }
}
