/*
 * JUnit tests of the customize screen that the SKYLAND world type opens from a create-world
 * screen. Each test opens it with open(), reaches its private page list by reflection and presses
 * buttons by id through the screen's action handler. It then checks the static Skylands settings,
 * the BOP settings or the string handed to the create-world screen. reset() restores the settings,
 * the BOP settings and both BOP flags after each test, since all of them are static.
 */
package fr.elratix.skylands.client.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import biomesoplenty.common.world.BOPWorldSettings;

import fr.elratix.skylands.common.Skylands;
import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.common.config.SkylandsWorldSettings;
import fr.elratix.skylands.world.SkylandWorldType;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiListButton;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.gui.GuiSlider;

import org.junit.After;
import org.junit.Test;

/** The customize screen of a SKYLAND world sets what generation reads. */
public class GuiSkylandsConfigureWorldTest {

    private static final SkylandWorldType SKYLAND = new SkylandWorldType("SKYLAND");
    private static final String[] ORES = {"andesite", "coal", "diamond", "diorite", "dirt", "gold", "granite", "gravel", "iron", "lapis", "redstone"};
    private static final String[] KINDS = {"ClusterSize", "ChunkCount", "MinHeight", "MaxHeight"};
    /**
     * RANGES holds each kind's min and max in KINDS order; the ore page lists each ore's four
     * kinds in turn, ores in ORES order.
     */
    private static final float[][] RANGES = {{1, 50}, {0, 40}, {0, 255}, {0, 255}};

    private final Minecraft mc = Minecraft.func_71410_x();
    private final GuiCreateWorld createWorld = new GuiCreateWorld(null);
    private GuiSkylandsConfigureWorld screen;

    @After
    public void reset() {
        new SkylandsWorldSettings().setDefaults();
        GuiSkylandsConfigureWorld.BOPSettingsClass.BOPSettings = new BOPWorldSettings();
        Skylands.BOPLoaded = false;
        Config.BOPCompat = false;
        mc.func_147108_a(null);
    }

    @Test
    public void customizeButtonOpensTheScreenAndDoneHandsItsSettingsBack() throws Exception {
        open();
        ((GuiSlider) list().func_178061_c(300)).func_175219_a(0.25F);
        ((GuiListButton) list().func_178061_c(212)).func_175212_b(false);
        // 900 acts as Done: slider 300 at a quarter must give a water lake chance of 25, and
        // toggle 212 off turns lava lakes off.
        press(900);

        assertEquals(25, Config.getWorldSettings().waterLakeChance);
        assertFalse(Config.getWorldSettings().useLavaLakes);
        assertSame(createWorld, mc.field_71462_r);
        assertEquals(Config.getWorldSettings().toString(), createWorld.field_146334_a);
    }

    @Test
    public void everyOreSliderShowsAndSetsItsOwnOre() throws Exception {
        Config.getWorldSettings(); // loads Config first, which sets the static fields to their defaults
        // Gives all 44 ore fields, 11 ores × 4 kinds, distinct values before the screen opens, so
        // each slider must show its own field.
        for (int i = 0; i < 44; i++) {
            oreField(i).setInt(null, oreValue(i));
        }
        open();
        for (int i = 0; i < 44; i++) {
            GuiSlider slider = (GuiSlider) list().func_178061_c(303 + i);
            float[] range = RANGES[i % 4];
            // A slider position maps back as min + (max - min) × position; for i = 0,
            // andesiteClusterSize with range 1 to 50 and value 1, that is position 0.
            assertEquals(oreField(i).getName(), oreValue(i), range[0] + (range[1] - range[0]) * slider.func_175217_d(), 0.01F);
            // Aims half a step above 45 - value. For i = 2, andesiteMinHeight, the value 23 gives
            // target 22 and position 22.5 / 255.
            slider.func_175219_a((45 - oreValue(i) + 0.5F - range[0]) / (range[1] - range[0]));
        }
        for (int i = 0; i < 44; i++) {
            // 45 - value keeps every target in range: sizes 34 to 44, counts 23 to 33, heights 1
            // to 22.
            assertEquals(oreField(i).getName(), 45 - oreValue(i), oreField(i).getInt(null));
        }
    }

    @Test
    public void defaultsRestoresOnlyOnYesAndIsEnabledOnlyAfterAChange() throws Exception {
        open();
        // 904 opens the defaults prompt and 906 answers yes; with nothing changed, 904 is then
        // disabled.
        press(904);
        press(906);
        assertFalse(button(904).field_146124_l);

        ((GuiSlider) list().func_178061_c(301)).func_175219_a(0.5F);
        // Slider 301 at half sets lavaLakeChance to 50, as the no branch shows, and any change
        // enables 904.
        assertTrue(button(904).field_146124_l);
        press(904);
        // While the prompt is open, Done (900) is disabled.
        assertFalse(button(900).field_146124_l);
        // 907 answers no, so the edited 50 stays and 904 stays enabled.
        press(907);
        assertEquals(50, SkylandsWorldSettings.lavaLakeChance);
        assertTrue(button(904).field_146124_l);

        press(904);
        press(906);
        // Yes restores the default of 8, and 904 is disabled again.
        assertEquals(8, SkylandsWorldSettings.lavaLakeChance);
        assertFalse(button(904).field_146124_l);

        ((GuiListButton) list().func_178061_c(211)).func_175212_b(false);
        // A toggle change (211) enables 904 just as a slider change does.
        assertTrue(button(904).field_146124_l);
    }

    @Test
    public void bopPageOnlyWithBopLoadedAndCompatOnAndItsTogglesReachBopSettings() throws Exception {
        // both runs 0 to 3 as two bits, bit 0 for BOPLoaded and bit 1 for BOPCompat; only 3, both
        // on, gives a fourth page.
        for (int both = 0; both < 4; both++) {
            Skylands.BOPLoaded = (both & 1) != 0;
            Config.BOPCompat = (both & 2) != 0;
            open();
            assertEquals(both == 3 ? 4 : 3, list().func_178057_f());
        }
        // The screen left open is from the last run, both flags on, so page index 3 exists.
        list().func_181156_c(3);
        // Turns off the left and right toggle of every row, so every BOP setting should read
        // false.
        for (int row = 0; row < list().func_148127_b(); row++) {
            ((GuiListButton) list().func_148180_b(row).func_178022_a()).func_175212_b(false);
            ((GuiListButton) list().func_148180_b(row).func_178021_b()).func_175212_b(false);
        }
        BOPWorldSettings bop = GuiSkylandsConfigureWorld.BOPSettingsClass.BOPSettings;
        // Reads every public field of BOPWorldSettings as a boolean, so any field the page does
        // not reach fails the check.
        for (Field field : BOPWorldSettings.class.getFields()) {
            assertFalse(field.getName(), field.getBoolean(bop));
        }
        press(900);
        // With BOP on, Done hands over the BOP settings' string.
        assertEquals(bop.toString(), createWorld.field_146334_a);
    }

    @Test
    public void pagingStopsAtTheFirstAndLastPage() throws Exception {
        open();
        press(902);
        // 902 on the first page stays at page 0.
        assertEquals(0, list().func_178059_e());
        for (int i = 0; i < 3; i++) {
            press(903);
        }
        // Three presses of 903 stop at page 2, the last of three pages without BOP, where 903 is
        // disabled.
        assertEquals(2, list().func_178059_e());
        assertFalse(button(903).field_146124_l);

        for (int i = 0; i < 3; i++) {
            press(902);
        }
        // Back on page 0, 902 is disabled and 903 enabled again.
        assertEquals(0, list().func_178059_e());
        assertFalse(button(902).field_146124_l);
        assertTrue(button(903).field_146124_l);
    }

    private void open() {
        SKYLAND.onCustomizeButton(mc, createWorld);
        // Takes whatever screen is shown after the customize button; a different screen fails with
        // a ClassCastException.
        screen = (GuiSkylandsConfigureWorld) mc.field_71462_r;
    }

    private GuiPageButtonList list() throws Exception {
        // The list is private and read afresh on each call, so after a reopen it returns the new
        // screen's list.
        Field list = GuiSkylandsConfigureWorld.class.getDeclaredField("list");
        list.setAccessible(true);
        return (GuiPageButtonList) list.get(screen);
    }

    private GuiButton button(int id) {
        for (GuiButton button : screen.field_146292_n) {
            if (button.field_146127_k == id) {
                return button;
            }
        }
        // An unknown id fails the test at once instead of returning null.
        throw new AssertionError("no button " + id);
    }

    private void press(int id) throws Exception {
        screen.func_146284_a(button(id));
    }

    /** Slider i of the ore page, in the page's order: ore i / 4, kind i % 4. */
    private static Field oreField(int i) throws Exception {
        // For example, i = 5 is ORES[1] + KINDS[1], the field coalChunkCount.
        return SkylandsWorldSettings.class.getField(ORES[i / 4] + KINDS[i % 4]);
    }

    /** A value in the kind's range, different for each slider: sizes 1-11, counts 12-22, heights 23-44. */
    private static int oreValue(int i) {
        // For example, i = 9 is diamondChunkCount and gets 2 + 11 + 1 = 14.
        return i / 4 + 11 * (i % 4) + 1;
    }
}
