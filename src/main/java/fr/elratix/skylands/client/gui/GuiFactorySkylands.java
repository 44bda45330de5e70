package fr.elratix.skylands.client.gui;

import fr.elratix.skylands.common.config.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class GuiFactorySkylands implements IModGuiFactory {

    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public boolean hasConfigGui() {
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        // The id matches Skylands.MODID and the title matches MOD_NAME. The two false flags mean
        // changes need neither a world nor a game restart.
        return new GuiConfig(parentScreen, GuiFactorySkylands.getConfigElement(), "skylands", false, false, "Sky Islands");
    }

    /**
     * Flattens three categories into one list. List order is the order shown on screen. Names must
     * match the categories Config writes.
     */
    public static List<IConfigElement> getConfigElement() {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        list.addAll(new ConfigElement(Config.ConfigGeneral.getCategory("Compatibility")).getChildElements());
        list.addAll(new ConfigElement(Config.ConfigGeneral.getCategory("Misc")).getChildElements());
        list.addAll(new ConfigElement(Config.ConfigGeneral.getCategory("Sky Islands")).getChildElements());
        return list;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }
}
