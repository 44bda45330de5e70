/*
 * Builds the mod's in-game configuration screen. Forge asks this factory whether a config screen
 * exists, then requests it, and the screen lists the entries of three categories read from the
 * shared configuration.
 */
package fr.elratix.skylands.client.gui;

import fr.elratix.skylands.common.Skylands;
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
        // Returning true lets Forge call createConfigGui when the mod's config button is used.
        return true;
    }

    @Override
    public GuiScreen createConfigGui(GuiScreen parentScreen) {
        // The two false flags mean changes need neither a world nor a game restart.
        return new GuiConfig(parentScreen, GuiFactorySkylands.getConfigElement(), Skylands.MODID, false, false, Skylands.MOD_NAME);
    }

    /**
     * Flattens three categories into one list. List order is the order shown on screen.
     */
    public static List<IConfigElement> getConfigElement() {
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        // Only each category's child elements are added, so the categories do not appear as nested
        // entries; compatibility entries come first, then misc, then skylands.
        list.addAll(new ConfigElement(Config.ConfigGeneral.getCategory(Config.COMPATIBILITY)).getChildElements());
        list.addAll(new ConfigElement(Config.ConfigGeneral.getCategory(Config.MISC)).getChildElements());
        list.addAll(new ConfigElement(Config.ConfigGeneral.getCategory(Config.SKYLANDS)).getChildElements());
        return list;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        // No runtime option categories are offered.
        return null;
    }
}
