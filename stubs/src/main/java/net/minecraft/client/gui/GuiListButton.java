// Stand-in for Minecraft's GuiListButton (1.12.2): an on/off button; setting it tells the responder.
package net.minecraft.client.gui;

public class GuiListButton extends GuiButton {

    private final GuiPageButtonList.GuiResponder responder;
    private final String name;

    public GuiListButton(GuiPageButtonList.GuiResponder responder, int id, int x, int y, String name, boolean value) {
        super(id, x, y, 150, 20, name + ": " + value);
        this.responder = responder;
        this.name = name;
    }

    public void func_175212_b(boolean value) {
        // Shows true or false; Minecraft shows the translated caption with a translated yes or no.
        field_146126_j = name + ": " + value;
        responder.func_175321_a(field_146127_k, value);
    }
}
