// Stand-in for Minecraft's GuiScreen (1.12.2): only what the mod and the stand-in call; input and
// drawing do nothing.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public abstract class GuiScreen extends Gui {

    public final List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected FontRenderer field_146289_q;

    /** Sets the game and the size, then builds the screen's controls anew. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    protected <T extends GuiButton> T func_189646_b(T button) {
        field_146292_n.add(button);
        return button;
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    public void func_146274_d() throws IOException {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    public void func_146276_q_() {
    }

    /**
     * The shift, control and alt checks always give false here, whereas Minecraft reads the
     * keyboard.
     */
    public static boolean func_146272_n() {
        return false;
    }

    public static boolean func_146271_m() {
        return false;
    }

    public static boolean func_175283_s() {
        return false;
    }
}
