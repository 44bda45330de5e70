// Stand-in for Forge's GuiConfig (Minecraft 1.12.2): keeps its entries, which edit their properties
// in place; Done (id 2000) posts OnConfigChangedEvent for the mod and shows the parent again.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

public class GuiConfig extends GuiScreen {

    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String title;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID,
            boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.title = title;
    }

    @Override
    public void func_73866_w_() {
        func_189646_b(new GuiButton(2000, field_146294_l / 2 - 100, field_146295_m - 29, 200, 20, I18n.func_135052_a("gui.done")));
    }

    @Override
    public void func_146284_a(GuiButton button) {
        // Posts the event on every Done press, whereas Forge posts it only when an entry has
        // changed and then also posts PostConfigChangedEvent.
        if (button.field_146127_k == 2000) {
            MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
            field_146297_k.func_147108_a(parentScreen);
        }
    }
}
