// Stand-in for Minecraft's GuiTextField (1.12.2): only what the mod calls.
package net.minecraft.client.gui;

public class GuiTextField extends Gui {

    private final int id;
    private String text = "";

    public GuiTextField(int id) {
        this.id = id;
    }

    public String func_146179_b() {
        return text;
    }

    public void func_146180_a(String text) {
        this.text = text;
    }

    public int func_175206_d() {
        return id;
    }
}
