// Stand-in for Minecraft's GuiPageButtonList (1.12.2): pages of entries, two controls to a row,
// whose sliders and on/off buttons call the responder when set. Mouse, keys and drawing do nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

public class GuiPageButtonList {

    private final List<List<GuiEntry>> pages = new ArrayList<List<GuiEntry>>();
    private final Map<Integer, Gui> controls = new HashMap<Integer, Gui>();
    private final int slotHeight;
    private final int viewHeight;
    private int page;
    private int scroll;

    public GuiPageButtonList(Minecraft mc, int width, int height, int top, int bottom, int slotHeight,
            GuiResponder responder, GuiListEntry[]... data) {
        this.slotHeight = slotHeight;
        this.viewHeight = bottom - top;
        for (GuiListEntry[] entries : data) {
            List<GuiEntry> rows = new ArrayList<GuiEntry>();
            for (int i = 0; i < entries.length; i += 2) {
                rows.add(new GuiEntry(control(entries[i], responder),
                        i + 1 < entries.length ? control(entries[i + 1], responder) : null));
            }
            pages.add(rows);
        }
    }

    /** A slider or an on/off button for the entry; a label has no control. */
    private Gui control(GuiListEntry entry, GuiResponder responder) {
        // Minecraft also builds a label for a label entry and a text field for an edit box entry,
        // and applies each entry's boolean flag to the control it builds; this stub builds neither
        // and ignores that flag.
        Gui control = null;
        if (entry instanceof GuiSlideEntry) {
            GuiSlideEntry slide = (GuiSlideEntry) entry;
            control = new GuiSlider(responder, entry.id, 0, 0, entry.caption, slide.min, slide.max, slide.value, slide.formatter);
        } else if (entry instanceof GuiButtonEntry) {
            control = new GuiListButton(responder, entry.id, 0, 0, entry.caption, ((GuiButtonEntry) entry).value);
        }
        if (control != null) {
            controls.put(entry.id, control);
        }
        return control;
    }

    public int func_178059_e() {
        return page;
    }

    public int func_178057_f() {
        return pages.size();
    }

    public void func_178071_h() {
        if (page > 0) {
            func_181156_c(page - 1);
        }
    }

    public void func_178064_i() {
        if (page < pages.size() - 1) {
            func_181156_c(page + 1);
        }
    }

    public void func_181156_c(int page) {
        this.page = Math.max(0, Math.min(page, pages.size() - 1));
        scroll = 0;
    }

    public int func_148148_g() {
        return scroll;
    }

    /** Scrolls by the amount, within the rows of the page. */
    public void func_148145_f(int amount) {
        scroll = Math.max(0, Math.min(scroll + amount, func_148127_b() * slotHeight - viewHeight));
    }

    public int func_148127_b() {
        return pages.get(page).size();
    }

    public GuiEntry func_148180_b(int index) {
        return pages.get(page).get(index);
    }

    public Gui func_178061_c(int id) {
        return controls.get(id);
    }

    /**
     * Always null here; Minecraft returns the control that has focus.
     */
    public Gui func_178056_g() {
        return null;
    }

    public void func_181155_a(boolean active) {
        for (Gui control : controls.values()) {
            if (control instanceof GuiButton) {
                ((GuiButton) control).field_146124_l = active;
            }
        }
    }

    public void func_178039_p() {
    }

    public void func_178062_a(char typedChar, int keyCode) {
    }

    public boolean func_148179_a(int mouseX, int mouseY, int mouseButton) {
        return false;
    }

    public boolean func_148181_b(int mouseX, int mouseY, int mouseButton) {
        return false;
    }

    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {
    }

    public interface GuiResponder {
        void func_175321_a(int id, boolean value);

        void func_175320_a(int id, float value);

        void func_175319_a(int id, String value);
    }

    public static class GuiListEntry {
        private final int id;
        private final String caption;

        public GuiListEntry(int id, String caption, boolean enabled) {
            this.id = id;
            this.caption = caption;
        }
    }

    public static class GuiSlideEntry extends GuiListEntry {
        private final GuiSlider.FormatHelper formatter;
        private final float min;
        private final float max;
        private final float value;

        public GuiSlideEntry(int id, String caption, boolean enabled, GuiSlider.FormatHelper formatter, float min, float max, float value) {
            super(id, caption, enabled);
            this.formatter = formatter;
            this.min = min;
            this.max = max;
            this.value = value;
        }
    }

    public static class GuiButtonEntry extends GuiListEntry {
        private final boolean value;

        public GuiButtonEntry(int id, String caption, boolean enabled, boolean value) {
            super(id, caption, enabled);
            this.value = value;
        }
    }

    public static class GuiLabelEntry extends GuiListEntry {
        public GuiLabelEntry(int id, String caption, boolean enabled) {
            super(id, caption, enabled);
        }
    }

    public static class GuiEntry {
        private final Gui first;
        private final Gui second;

        public GuiEntry(Gui first, Gui second) {
            this.first = first;
            this.second = second;
        }

        public Gui func_178022_a() {
            return first;
        }

        public Gui func_178021_b() {
            return second;
        }
    }
}
