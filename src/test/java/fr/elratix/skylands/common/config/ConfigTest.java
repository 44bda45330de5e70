/*
 * JUnit tests of Config.initConfiguration on a temporary folder. A first load writes General.cfg,
 * Ores.cfg and Biomes.cfg under skylands/ with their defaults and comments. The test then edits
 * the raw text and loads again, and checks that the static fields hold the edits or the clamped
 * bounds. A second load reads the files it finds rather than writing defaults over them.
 */
package fr.elratix.skylands.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(folder.getRoot(), "skylands/" + name).toPath()), StandardCharsets.UTF_8);
    }

    private void replace(String name, String from, String to) throws IOException {
        String text = read(name);
        // If the default line is missing, the test stops here instead of going on with an edit
        // that was never made.
        assertTrue(from, text.contains(from));
        Files.write(new File(folder.getRoot(), "skylands/" + name).toPath(), text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void firstLoadWritesEveryKeyWithItsCommentAndTheNextLoadReadsTheEdits() throws IOException {
        Config.initConfiguration(new FMLPreInitializationEvent(folder.getRoot()));
        String general = read("General.cfg");
        for (String key : new String[] {"Biome O Plenty", "Starting Inventory", "Disable Ore Config", "Disable Biome Config", "Enable Skylands Dimension", "Skyland Dimension ID"}) {
            assertTrue(key, general.contains("\"" + key + "\"="));
        }
        assertTrue(general.contains("# ID of the Skylands dimension (if enabled)"));
        // Splitting on each B: or I: key gives n + 1 pieces for n keys, so length - 1 counts 55
        // keys in Ores.cfg.
        assertEquals(55, read("Ores.cfg").split("[BI]:\\w+=").length - 1);
        // Biomes.cfg keys are either quoted names with spaces or plain words; 99 integer keys are
        // expected.
        assertEquals(99, read("Biomes.cfg").split("I:(\"[^\"]+\"|\\w+)=").length - 1);
        assertTrue(read("Ores.cfg").contains("# Number of attempts to generate diamond ore cluster in this chunk"));

        replace("General.cfg", "B:\"Starting Inventory\"=false", "B:\"Starting Inventory\"=true");
        // A negative dimension id is kept as given, -12.
        replace("General.cfg", "I:\"Skyland Dimension ID\"=3", "I:\"Skyland Dimension ID\"=-12");
        replace("Ores.cfg", "B:enableGold=true", "B:enableGold=false");
        replace("Ores.cfg", "I:diamondChunkCount=1", "I:diamondChunkCount=4");
        replace("Biomes.cfg", "I:\"Desert Chance\"=1", "I:\"Desert Chance\"=7");
        // The second load must pick up every edit made across the three files.
        Config.initConfiguration(new FMLPreInitializationEvent(folder.getRoot()));

        assertTrue(Config.startingInv);
        assertEquals(-12, Config.dimID);
        assertFalse(SkylandsWorldSettings.enableGold);
        assertEquals(4, SkylandsWorldSettings.diamondChunkCount);
        assertEquals(7, SkylandsWorldSettings.desertChance);
    }

    @Test
    public void outOfRangeValuesAreClampedToTheirBounds() throws IOException {
        Config.initConfiguration(new FMLPreInitializationEvent(folder.getRoot()));
        // 300 is over the maximum and comes back as 256.
        replace("Ores.cfg", "I:dirtMaxHeight=256", "I:dirtMaxHeight=300");
        // -5 and -1 are under the minimum and both come back as 0.
        replace("Ores.cfg", "I:coalChunkCount=20", "I:coalChunkCount=-5");
        replace("Biomes.cfg", "I:\"Plains Chance\"=1", "I:\"Plains Chance\"=-1");
        Config.initConfiguration(new FMLPreInitializationEvent(folder.getRoot()));

        assertEquals(256, SkylandsWorldSettings.dirtMaxHeight);
        assertEquals(0, SkylandsWorldSettings.coalChunkCount);
        assertEquals(0, SkylandsWorldSettings.plainsChance);
    }
}
