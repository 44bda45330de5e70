// Stand-in for Minecraft's GuiSlider (1.12.2): a position 0..1 over min..max; setting it tells the
// responder the value.
package net.minecraft.client.gui;

public class GuiSlider extends GuiButton {

    private final GuiPageButtonList.GuiResponder responder;
    private final String name;
    private final float min;
    private final float max;
    private final FormatHelper formatter;
    private float position;

    public GuiSlider(GuiPageButtonList.GuiResponder responder, int id, int x, int y, String name, float min, float max,
            float value, FormatHelper formatter) {
        super(id, x, y, 150, 20, "");
        this.responder = responder;
        this.name = name;
        this.min = min;
        this.max = max;
        this.formatter = formatter;
        func_175218_a(value, false);
    }

    public float func_175217_d() {
        return position;
    }

    public void func_175219_a(float position) {
        this.position = position;
        // The formatter gets the raw name and must not be null; Minecraft passes the translated
        // name and falls back to name and value when there is no formatter.
        field_146126_j = formatter.func_175318_a(field_146127_k, name, value());
        responder.func_175320_a(field_146127_k, value());
    }

    public void func_175218_a(float value, boolean notifyResponder) {
        position = (value - min) / (max - min);
        field_146126_j = formatter.func_175318_a(field_146127_k, name, value);
        if (notifyResponder) {
            responder.func_175320_a(field_146127_k, value);
        }
    }

    private float value() {
        return min + (max - min) * position;
    }

    public interface FormatHelper {
        String func_175318_a(int id, String name, float value);
    }
}
