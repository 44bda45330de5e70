/*
 * JUnit tests of the mod's config screen. Before each test, General.cfg is written into a
 * temporary folder, the common event handler goes on the Forge bus and the screen from
 * GuiFactorySkylands is shown. Afterwards the handler comes off the bus and the static config
 * fields the tests touch are put back. One test edits an entry and presses Done; the other posts
 * another mod's change event and expects nothing saved or reread.
 */
package fr.elratix.skylands.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.event.EventHandlerCommon;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The mod's config screen lists General.cfg's entries; an edit is saved and applied. */
public class GuiFactorySkylandsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final EventHandlerCommon handler = new EventHandlerCommon();
    private final Minecraft mc = Minecraft.func_71410_x();
    private final GuiScreen parent = new GuiScreen() {
    };
    private GuiConfig screen;

    @Before
    public void openConfigScreen() {
        // Points Config at the temporary folder before General.cfg is made, so generalCfg reads
        // this test's own file.
        Config.modConfigDir = folder.getRoot();
        Config.initConfigGeneral();
        // Registered per test and unregistered in reset, so no handler stays on the bus from one
        // test to the next.
        MinecraftForge.EVENT_BUS.register(handler);
        screen = (GuiConfig) new GuiFactorySkylands().createConfigGui(parent);
        mc.func_147108_a(screen);
    }

    @After
    public void reset() {
        MinecraftForge.EVENT_BUS.unregister(handler);
        mc.func_147108_a(null);
        // Static fields outlive the test instance; without this the next test would see this
        // folder or a true startingInv.
        Config.modConfigDir = null;
        Config.startingInv = false;
    }

    @Test
    public void anEditFollowedByDoneIsSavedToGeneralCfgAndApplied() throws Exception {
        List<String> names = new ArrayList<String>();
        for (IConfigElement element : screen.configElements) {
            names.add(element.getName());
        }
        // Six General.cfg entries in this order; index 1, used below, is Starting Inventory.
        assertEquals(Arrays.asList("Biome O Plenty", "Starting Inventory", "Enable Skylands Dimension",
                "Skyland Dimension ID", "Disable Ore Config", "Disable Biome Config"), names);
        IConfigElement startingInventory = screen.configElements.get(1);
        assertEquals(Boolean.FALSE, startingInventory.get());

        startingInventory.set(true);
        // Presses the first button in the screen's list as Done. The asserts then check the file
        // text, the static field and that the parent screen is shown again.
        screen.func_146284_a(screen.field_146292_n.get(0));

        assertTrue(generalCfg().contains("B:\"Starting Inventory\"=true"));
        assertTrue(Config.startingInv);
        assertSame(parent, mc.field_71462_r);
    }

    @Test
    public void anotherModsConfigChangeNeitherSavesNorRereads() throws Exception {
        String before = generalCfg();
        screen.configElements.get(1).set(true);

        // A change event for another mod id; the pending edit must be neither written to the file
        // nor applied to Config.startingInv.
        MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));

        assertEquals(before, generalCfg());
        assertFalse(Config.startingInv);
    }

    private String generalCfg() throws Exception {
        // Reads the whole file as one UTF-8 string, so before and after can be compared directly.
        return new String(Files.readAllBytes(new File(folder.getRoot(), "General.cfg").toPath()), StandardCharsets.UTF_8);
    }
}
