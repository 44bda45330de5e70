// Stand-in for Minecraft's GuiCreateWorld (1.12.2): only the generator settings text the mod sets.
package net.minecraft.client.gui;

public class GuiCreateWorld extends GuiScreen {

    public String field_146334_a = "";

    public GuiCreateWorld(GuiScreen parent) {
    }
}
