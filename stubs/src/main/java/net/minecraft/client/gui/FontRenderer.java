// Stand-in for Minecraft's FontRenderer (1.12.2): only passed to drawing calls, which do nothing.
package net.minecraft.client.gui;

public class FontRenderer {
}
