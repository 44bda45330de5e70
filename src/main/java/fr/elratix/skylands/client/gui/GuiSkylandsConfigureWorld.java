package fr.elratix.skylands.client.gui;

import biomesoplenty.common.world.BOPWorldSettings;

import com.google.common.base.Predicate;
import com.google.common.primitives.Floats;

import fr.elratix.skylands.common.Skylands;
import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.common.config.SkylandsWorldSettings;

import java.io.IOException;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiListButton;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSlider;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only screen for the Skylands world options. It acts as the label formatter for its
 * sliders and as the responder for list callbacks, and all values are written straight into the
 * shared static settings.
 */
@SideOnly(Side.CLIENT)
public class GuiSkylandsConfigureWorld extends GuiScreen implements GuiSlider.FormatHelper, GuiPageButtonList.GuiResponder
{
    /**
     * The create-world screen this one returns to. Done writes the settings string into its
     * field_146334_a before switching back, so the parent is where the edits leave this screen.
     */
    private final GuiCreateWorld parent;
    /**
     * Drawn centred at y 2. func_73866_w_ replaces this literal with the localized customize title
     * on every init, so the literal shows only if drawing happened before init.
     */
    protected String title = "Customize World Settings";
    /**
     * The page indicator drawn at y 12. updatePageControls overwrites it with the localized
     * indicator each time the page changes or the list is rebuilt.
     */
    protected String subtitle = "Page 1 of 3";
    /**
     * The page heading drawn at y 22. updatePageControls copies it from pageNames using the list's
     * current page index.
     */
    protected String pageTitle = "Basic Settings";
    /**
     * Filled by createPagedList on each build with the four headings, indexed by page number.
     */
    protected String[] pageNames = new String[4];
    /**
     * Rebuilt by createPagedList on every init and after restoring defaults, which drops the old
     * list object. Mouse input, key input, drawing and the confirmation logic all dereference it,
     * so it must not be null once the screen is shown.
     */
    private GuiPageButtonList list;
    /**
     * The button fields are assigned in func_73866_w_ with ids 900 to 907. func_146284_a
     * dispatches on those ids, while updatePageControls and setConfirmationControls flip their
     * enabled flags to match the page and the dialog state.
     */
    private GuiButton done;
    private GuiButton randomize;
    private GuiButton defaults;
    private GuiButton previousPage;
    private GuiButton nextPage;
    /**
     * Confirm and cancel are the yes and no buttons of the dialog. They stay hidden unless
     * confirmMode is non-zero, and setConfirmationControls shows or hides them together.
     */
    private GuiButton confirm;
    private GuiButton cancel;
    private GuiButton presets;
    /**
     * Becomes true after any toggle or slider callback and false after restoreDefaults. Its only
     * job here is to decide whether the defaults button is enabled, both directly and when the
     * dialog closes.
     */
    private boolean settingsModified;
    /**
     * A value of 0 means no dialog is open. Any other value names the action that yes performs in
     * exitConfirmation, and the defaults button stores 304. While it is non-zero, key handling,
     * list clicks and list releases are skipped, and func_73863_a draws the dialog.
     */
    private int confirmMode;
    /**
     * Starts false. It is true only between a dialog closing and the next mouse release, which
     * func_146286_b uses to clear it.
     */
    private boolean confirmDismissed;
    /**
     * Accepts an empty string or text that parses to a finite float of at least 0. So "1.5" and
     * "0" pass, while "-2" and text that does not parse fail, and isFinite rejects infinite or NaN
     * results.
     */
    private final Predicate<String> numberFilter = new Predicate<String>()
    {
        // Guava's Predicate contract: apply is called with each candidate string and returns
        // whether it is accepted.
        @Override
        public boolean apply(@Nullable String value)
        {
            // tryParse returns null instead of throwing for text it cannot parse, so no exception
            // handling is needed here.
            Float parsedValue = Floats.tryParse(value);
            // An empty string also parses to null, so the isEmpty test is what lets a cleared
            // field through. The checks are joined so that isFinite and the comparison run only on
            // a non-null result.
            return value.isEmpty() || (parsedValue != null && Floats.isFinite(parsedValue) && parsedValue >= 0.0F);
        }
    };
    /**
     * This is static, so every instance of this screen and getSettings() share one object, loaded
     * once when the class is first initialized. Edits survive closing and reopening the screen.
     * The fields read through SkylandsWorldSettings.x in createPagedList are static, so settings.x
     * and SkylandsWorldSettings.x name the same field.
     */
    private static SkylandsWorldSettings settings = Config.getWorldSettings();
    /**
     * Drawn from only by the randomize case in func_146284_a, for the slider scale factor, the
     * slider offset and the random toggle values.
     */
    private final Random random = new Random();

    public GuiSkylandsConfigureWorld(GuiScreen parentIn, String json)
    {
        // The parent must be a GuiCreateWorld; any other screen makes this cast throw when the
        // screen is built.
        this.parent = (GuiCreateWorld)parentIn;
        BiomeManager.getBiomes(BiomeManager.BiomeType.COOL);
    }

    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void func_73866_w_()
    {
        // The page and the scroll amount are taken from the old list before it is rebuilt, so a
        // re-init, for example on resize, keeps the user's place.
        int page = 0;
        // Both stay 0 on the first init of this instance, because the list does not exist yet.
        int scroll = 0;

        // The list is null only before the first createPagedList call on this instance. After
        // that, each re-init reads the old list before replacing it.
        if (this.list != null)
        {
            // func_178059_e gives the current page index, the same value updatePageControls uses
            // to index pageNames.
            page = this.list.func_178059_e();
            scroll = this.list.func_148148_g();
        }

        // Localized on each init, so a language change takes effect the next time the screen is
        // initialized.
        this.title = I18n.func_135052_a("options.customizeTitle");
        // The button list is cleared first because this method runs again on every re-init.
        // Without it the buttons would pile up as duplicates.
        this.field_146292_n.clear();
        // Previous sits at the top left (x 20) and next at width - 100, both 80 wide at y 5. That
        // keeps them level with the title line and above the list, which starts at y 32.
        this.previousPage = this.func_189646_b(new GuiButton(902, 20, 5, 80, 20, I18n.func_135052_a("createWorld.customize.custom.prev")));
        this.nextPage = this.func_189646_b(new GuiButton(903, this.field_146294_l - 100, 5, 80, 20, I18n.func_135052_a("createWorld.customize.custom.next")));
        // Defaults sits at width/2 - 187 and done at width/2 + 98, both 90 wide at height - 27.
        // For a width of 400 and a height of 240, defaults spans x 13 to 103 and done spans x 298
        // to 388, both at y 213.
        this.defaults = this.func_189646_b(new GuiButton(904, this.field_146294_l / 2 - 187, this.field_146295_m - 27, 90, 20, I18n.func_135052_a("createWorld.customize.custom.defaults")));
        // Randomize and presets are placed at x -100 with width 90, so they span x -100 to -10,
        // left of the visible area. They still take part in the id dispatch and in the enabled
        // flags set by updatePageControls and setConfirmationControls.
        this.randomize = this.func_189646_b(new GuiButton(901, -100, this.field_146295_m - 27, 90, 20, I18n.func_135052_a("createWorld.customize.custom.randomize")));
        this.presets = this.func_189646_b(new GuiButton(905, -100, this.field_146295_m - 27, 90, 20, I18n.func_135052_a("createWorld.customize.custom.presets")));
        this.done = this.func_189646_b(new GuiButton(900, this.field_146294_l / 2 + 98, this.field_146295_m - 27, 90, 20, I18n.func_135052_a("gui.done")));
        // The defaults button starts enabled here whatever settingsModified holds. The flag is
        // next changed by setSettingsModified or setConfirmationControls.
        this.defaults.field_146124_l = true;
        // Yes at width/2 - 55 and no at width/2 + 5, both 50 wide at y 160. That puts them side by
        // side with a 10 pixel gap inside the dialog box, which is drawn from y 99 to 185.
        this.confirm = new GuiButton(906, this.field_146294_l / 2 - 55, 160, 50, 20, I18n.func_135052_a("gui.yes"));
        // Hidden at creation, so super.func_73863_a does not draw it and clicks do not reach it
        // until a dialog opens.
        this.confirm.field_146125_m = false;
        // Adding it to the button list is what lets clicks reach func_146284_a with id 906 once it
        // is visible.
        this.field_146292_n.add(this.confirm);
        this.cancel = new GuiButton(907, this.field_146294_l / 2 + 5, 160, 50, 20, I18n.func_135052_a("gui.no"));
        this.cancel.field_146125_m = false;
        // The no button is added last, with id 907, which func_146284_a uses to close the dialog
        // without running its action.
        this.field_146292_n.add(this.cancel);

        // If the screen is re-initialized while a confirmation is open, the yes and no buttons are
        // shown again so the dialog survives the rebuild.
        if (this.confirmMode != 0)
        {
            this.confirm.field_146125_m = true;
            this.cancel.field_146125_m = true;
        }

        // This must come after the buttons are created. createPagedList ends with
        // updatePageControls, which sets previousPage, nextPage and randomize.
        this.createPagedList();

        // Both are restored only when the saved page is not 0. On page 0 the fresh list keeps its
        // own starting state, including the scroll amount.
        if (page != 0)
        {
            // func_181156_c moves the fresh list to the saved page, and then the saved scroll
            // amount is applied to that page.
            this.list.func_181156_c(page);
            this.list.func_148145_f(scroll);
            // createPagedList already updated the controls for page 0. Running updatePageControls
            // again makes the page buttons, the indicator and the page title match the restored
            // page.
            this.updatePageControls();
        }
    }

    @Override
    public void func_146274_d() throws IOException
    {
        // The list must already exist here, which holds once func_73866_w_ has run.
        super.func_146274_d();
        // The list gets its own input pass after the screen's default handling, so both see the
        // same input event.
        this.list.func_178039_p();
    }

    /**
     * These ids name the BOP toggle entries on the fourth page. They must not collide with the
     * 200s, 300s, 400s and 500s used on the other pages. The numbers have gaps at 103, 118 and
     * 125.
     */
    private enum GuiEntries
    {
        /**
         * Each constant carries a fixed int id that is used as a list entry id. fromId maps an id
         * back to its constant for the switch in func_175321_a.
         */
        TEMP_SCHEME(101),
        GENERATE_BOP_GEMS(102),
        AMPLITUDE(104),
        BIOME_SIZE(105),
        LAND_SCHEME(106),
        RAIN_SCHEME(107),
        GENERATE_BOP_SOILS(108),
        GENERATE_BOP_TREES(109),
        GENERATE_BOP_GRASSES(110),
        GENERATE_BOP_FOLIAGE(111),
        GENERATE_BOP_FLOWERS(112),
        GENERATE_BOP_PLANTS(113),
        GENERATE_BOP_WATER_PLANTS(114),
        GENERATE_BOP_MUSHROOMS(115),
        GENERATE_ROCK_FORMATIONS(116),
        GENERATE_POISON_IVY(117),
        GENERATE_BERRY_BUSHES(119),
        GENERATE_THORNS(120),
        GENERATE_QUICKSAND(121),
        GENERATE_LIQUID_POISON(122),
        GENERATE_HOT_SPRINGS(123),
        GENERATE_NETHER_HIVES(124),
        GENERATE_END_FEATURES(126),
        MAIN_NOISE_SCALE_X(127),
        MAIN_NOISE_SCALE_Y(128),
        MAIN_NOISE_SCALE_Z(129),
        COORDINATE_SCALE(130),
        HEIGHT_SCALE(131),
        UPPER_LIMIT_SCALE(132),
        LOWER_LIMIT_SCALE(133);

        /**
         * Set once by the constructor and read by getId and fromId.
         */
        private int id;

        /**
         * Enum constructors run once per constant when the enum is first used, which fixes each id
         * for the life of the program.
         */
        GuiEntries(int id) {
            this.id = id;
        }

        /**
         * Used when building page four, so each toggle's entry id is the same number that fromId
         * looks up when the toggle reports back.
         */
        public int getId() {
            return id;
        }

        /**
         * This is a linear search over all constants. An id with no constant returns null, so
         * callers must check for it.
         */
        public static GuiEntries fromId(int id) {
            for(GuiEntries entry : GuiEntries.values()) {
                if(entry.id == id)
                    return entry;
            }
            return null;
        }
    }

    /**
     * Builds every page from the current static setting values and stores the result in this.list,
     * replacing any earlier list. func_73866_w_ and restoreDefaults both call it. The new list
     * starts on its own first page, so a caller that wants to keep the user's place must restore
     * the page and scroll afterwards, as func_73866_w_ does.
     */
    private void createPagedList()
    {
        // Entry ids encode the handler: 200–212 and the BOP page's GuiEntries ids are toggles handled
        // by func_175321_a, 300–346 and 500–598 are sliders handled by func_175320_a, and 400s are
        // labels. Each slider's min and max bound the value it reports.
        final GuiPageButtonList.GuiListEntry[] pageData1 = new GuiPageButtonList.GuiListEntry[] {
                new GuiPageButtonList.GuiButtonEntry(211, I18n.func_135052_a("createWorld.customize.custom.useWaterLakes"), true, SkylandsWorldSettings.useWaterLakes),
                new GuiPageButtonList.GuiSlideEntry(300, I18n.func_135052_a("createWorld.customize.custom.waterLakeChance"), true, this, 0, 100, SkylandsWorldSettings.waterLakeChance),
                new GuiPageButtonList.GuiButtonEntry(212, I18n.func_135052_a("createWorld.customize.custom.useLavaLakes"), true, SkylandsWorldSettings.useLavaLakes),
                new GuiPageButtonList.GuiSlideEntry(301, I18n.func_135052_a("createWorld.customize.custom.lavaLakeChance"), true, this, 0, 100, SkylandsWorldSettings.lavaLakeChance),
                new GuiPageButtonList.GuiSlideEntry(302, I18n.func_135052_a("createWorld.customize.custom.biomeSize"), true, this, 1, 10, SkylandsWorldSettings.biomeSize),
        };

        // Each ore gets one label, one toggle and four sliders in a fixed order: size 1 to 50,
        // count 0 to 40, then two heights 0 to 255. Ore k, counted from andesite at 0, gets label
        // 400 + k, toggle 200 + k and sliders 303 + 4k to 306 + 4k. For example, redstone at k =
        // 10 gets 410, 210 and 343 to 346.
        final GuiPageButtonList.GuiListEntry[] pageData2 = new GuiPageButtonList.GuiListEntry[] {
                new GuiPageButtonList.GuiLabelEntry(400, I18n.func_135052_a("tile.stone.andesite.name"), false),
                new GuiPageButtonList.GuiButtonEntry(200, "Enable Andesite", true, SkylandsWorldSettings.enableAndesite),
                new GuiPageButtonList.GuiSlideEntry(303, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.andesiteClusterSize),
                new GuiPageButtonList.GuiSlideEntry(304, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.andesiteChunkCount),
                new GuiPageButtonList.GuiSlideEntry(305, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.andesiteMinHeight),
                new GuiPageButtonList.GuiSlideEntry(306, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.andesiteMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(401, I18n.func_135052_a("tile.oreCoal.name"), false),
                new GuiPageButtonList.GuiButtonEntry(201, "Enable Coal", true, SkylandsWorldSettings.enableCoal),
                new GuiPageButtonList.GuiSlideEntry(307, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.coalClusterSize),
                new GuiPageButtonList.GuiSlideEntry(308, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.coalChunkCount),
                new GuiPageButtonList.GuiSlideEntry(309, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.coalMinHeight),
                new GuiPageButtonList.GuiSlideEntry(310, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.coalMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(402, I18n.func_135052_a("tile.oreDiamond.name"), false),
                new GuiPageButtonList.GuiButtonEntry(202, "Enable Diamond", true, SkylandsWorldSettings.enableDiamond),
                new GuiPageButtonList.GuiSlideEntry(311, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.diamondClusterSize),
                new GuiPageButtonList.GuiSlideEntry(312, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.diamondChunkCount),
                new GuiPageButtonList.GuiSlideEntry(313, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.diamondMinHeight),
                new GuiPageButtonList.GuiSlideEntry(314, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.diamondMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(403, I18n.func_135052_a("tile.stone.diorite.name"), false),
                new GuiPageButtonList.GuiButtonEntry(203, "Enable Diorite", true, SkylandsWorldSettings.enableDiorite),
                new GuiPageButtonList.GuiSlideEntry(315, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.dioriteClusterSize),
                new GuiPageButtonList.GuiSlideEntry(316, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.dioriteChunkCount),
                new GuiPageButtonList.GuiSlideEntry(317, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.dioriteMinHeight),
                new GuiPageButtonList.GuiSlideEntry(318, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.dioriteMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(404, I18n.func_135052_a("tile.dirt.name"), false),
                new GuiPageButtonList.GuiButtonEntry(204, "Enable Dirt", true, SkylandsWorldSettings.enableDirt),
                new GuiPageButtonList.GuiSlideEntry(319, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.dirtClusterSize),
                new GuiPageButtonList.GuiSlideEntry(320, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.dirtChunkCount),
                new GuiPageButtonList.GuiSlideEntry(321, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.dirtMinHeight),
                new GuiPageButtonList.GuiSlideEntry(322, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.dirtMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(405, I18n.func_135052_a("tile.oreGold.name"), false),
                new GuiPageButtonList.GuiButtonEntry(205, "Enable Gold", true, SkylandsWorldSettings.enableGold),
                new GuiPageButtonList.GuiSlideEntry(323, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.goldClusterSize),
                new GuiPageButtonList.GuiSlideEntry(324, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.goldChunkCount),
                new GuiPageButtonList.GuiSlideEntry(325, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.goldMinHeight),
                new GuiPageButtonList.GuiSlideEntry(326, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.goldMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(406, I18n.func_135052_a("tile.stone.granite.name"), false),
                new GuiPageButtonList.GuiButtonEntry(206, "Enable Granite", true, SkylandsWorldSettings.enableGranite),
                new GuiPageButtonList.GuiSlideEntry(327, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.graniteClusterSize),
                new GuiPageButtonList.GuiSlideEntry(328, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.graniteChunkCount),
                new GuiPageButtonList.GuiSlideEntry(329, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.graniteMinHeight),
                new GuiPageButtonList.GuiSlideEntry(330, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.graniteMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(407, I18n.func_135052_a("tile.gravel.name"), false),
                new GuiPageButtonList.GuiButtonEntry(207, "Enable Gravel", true, SkylandsWorldSettings.enableGravel),
                new GuiPageButtonList.GuiSlideEntry(331, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.gravelClusterSize),
                new GuiPageButtonList.GuiSlideEntry(332, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.gravelChunkCount),
                new GuiPageButtonList.GuiSlideEntry(333, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.gravelMinHeight),
                new GuiPageButtonList.GuiSlideEntry(334, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.gravelMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(408, I18n.func_135052_a("tile.oreIron.name"), false),
                new GuiPageButtonList.GuiButtonEntry(208, "Enable Iron", true, SkylandsWorldSettings.enableIron),
                new GuiPageButtonList.GuiSlideEntry(335, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.ironClusterSize),
                new GuiPageButtonList.GuiSlideEntry(336, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.ironChunkCount),
                new GuiPageButtonList.GuiSlideEntry(337, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.ironMinHeight),
                new GuiPageButtonList.GuiSlideEntry(338, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.ironMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(409, I18n.func_135052_a("tile.oreLapis.name"), false),
                new GuiPageButtonList.GuiButtonEntry(209, "Enable Lapis Lazuli", true, SkylandsWorldSettings.enableLapis),
                new GuiPageButtonList.GuiSlideEntry(339, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.lapisClusterSize),
                new GuiPageButtonList.GuiSlideEntry(340, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.lapisChunkCount),
                new GuiPageButtonList.GuiSlideEntry(341, I18n.func_135052_a("createWorld.customize.custom.center"), false, this, 0, 255, SkylandsWorldSettings.lapisMinHeight),
                new GuiPageButtonList.GuiSlideEntry(342, I18n.func_135052_a("createWorld.customize.custom.spread"), false, this, 0, 255, SkylandsWorldSettings.lapisMaxHeight),

                new GuiPageButtonList.GuiLabelEntry(410, I18n.func_135052_a("tile.oreRedstone.name"), false),
                new GuiPageButtonList.GuiButtonEntry(210, "Enable Redstone", true, SkylandsWorldSettings.enableRedstone),
                new GuiPageButtonList.GuiSlideEntry(343, I18n.func_135052_a("createWorld.customize.custom.size"), false, this, 1, 50, SkylandsWorldSettings.redstoneClusterSize),
                new GuiPageButtonList.GuiSlideEntry(344, I18n.func_135052_a("createWorld.customize.custom.count"), false, this, 0, 40, SkylandsWorldSettings.redstoneChunkCount),
                new GuiPageButtonList.GuiSlideEntry(345, I18n.func_135052_a("createWorld.customize.custom.minHeight"), false, this, 0, 255, SkylandsWorldSettings.redstoneMinHeight),
                new GuiPageButtonList.GuiSlideEntry(346, I18n.func_135052_a("createWorld.customize.custom.maxHeight"), false, this, 0, 255, SkylandsWorldSettings.redstoneMaxHeight),
        };

        // Every biome slider runs from 0 to 100 and starts from the matching static field.
        final GuiPageButtonList.GuiListEntry[] pageData3 = new GuiPageButtonList.GuiListEntry[] {
                new GuiPageButtonList.GuiSlideEntry(500, "Beach", false, this, 0, 100, SkylandsWorldSettings.beachChance),
                new GuiPageButtonList.GuiSlideEntry(501, "Birch Forest", false, this, 0, 100, SkylandsWorldSettings.birchForestChance),
                new GuiPageButtonList.GuiSlideEntry(502, "Birch Forest Hills", false, this, 0, 100, SkylandsWorldSettings.birchForestHillsChance),
                new GuiPageButtonList.GuiSlideEntry(503, "Cold Beach", false, this, 0, 100, SkylandsWorldSettings.coldBeachChance),
                new GuiPageButtonList.GuiSlideEntry(504, "Cold Taiga", false, this, 0, 100, SkylandsWorldSettings.coldTaigaChance),
                new GuiPageButtonList.GuiSlideEntry(505, "Cold Taiga Hills", false, this, 0, 100, SkylandsWorldSettings.coldTaigaHillsChance),
                new GuiPageButtonList.GuiSlideEntry(506, "Deep Ocean", false, this, 0, 100, SkylandsWorldSettings.deepOceanChance),
                new GuiPageButtonList.GuiSlideEntry(507, "Desert", false, this, 0, 100, SkylandsWorldSettings.desertChance),
                new GuiPageButtonList.GuiSlideEntry(508, "Desert Hills", false, this, 0, 100, SkylandsWorldSettings.desertHillsChance),
                new GuiPageButtonList.GuiSlideEntry(509, "extremeHills", false, this, 0, 100, SkylandsWorldSettings.extremeHillsChance),
                new GuiPageButtonList.GuiSlideEntry(510, "Extreme Hills Edge", false, this, 0, 100, SkylandsWorldSettings.extremeHillsEdgeChance),
                new GuiPageButtonList.GuiSlideEntry(511, "Extreme Hills With Trees", false, this, 0, 100, SkylandsWorldSettings.extremeHillsWithTreesChance),
                new GuiPageButtonList.GuiSlideEntry(512, "Forest", false, this, 0, 100, SkylandsWorldSettings.forestChance),
                new GuiPageButtonList.GuiSlideEntry(513, "Forest Hills", false, this, 0, 100, SkylandsWorldSettings.forestHillsChance),
                new GuiPageButtonList.GuiSlideEntry(514, "Frozen Ocean", false, this, 0, 100, SkylandsWorldSettings.frozenOceanChance),
                new GuiPageButtonList.GuiSlideEntry(515, "Frozen River", false, this, 0, 100, SkylandsWorldSettings.frozenRiverChance),
                new GuiPageButtonList.GuiSlideEntry(516, "Ice Mountains", false, this, 0, 100, SkylandsWorldSettings.iceMountainsChance),
                new GuiPageButtonList.GuiSlideEntry(517, "Ice Plains", false, this, 0, 100, SkylandsWorldSettings.icePlainsChance),
                new GuiPageButtonList.GuiSlideEntry(518, "Jungle", false, this, 0, 100, SkylandsWorldSettings.jungleChance),
                new GuiPageButtonList.GuiSlideEntry(519, "Jungle Edge", false, this, 0, 100, SkylandsWorldSettings.jungleEdgeChance),
                new GuiPageButtonList.GuiSlideEntry(520, "Mesa", false, this, 0, 100, SkylandsWorldSettings.mesaChance),
                new GuiPageButtonList.GuiSlideEntry(521, "Mesa Rock", false, this, 0, 100, SkylandsWorldSettings.mesaRockChance),
                new GuiPageButtonList.GuiSlideEntry(522, "Mesa Clear Rock", false, this, 0, 100, SkylandsWorldSettings.mesaClearRockChance),
                new GuiPageButtonList.GuiSlideEntry(523, "Mushroom Island", false, this, 0, 100, SkylandsWorldSettings.mushroomIslandChance),
                new GuiPageButtonList.GuiSlideEntry(524, "Mushroom Island Shore", false, this, 0, 100, SkylandsWorldSettings.mushroomIslandShoreChance),
                new GuiPageButtonList.GuiSlideEntry(525, "Ocean", false, this, 0, 100, SkylandsWorldSettings.oceanChance),
                new GuiPageButtonList.GuiSlideEntry(526, "Plains", false, this, 0, 100, SkylandsWorldSettings.plainsChance),
                new GuiPageButtonList.GuiSlideEntry(527, "Redwood Taiga", false, this, 0, 100, SkylandsWorldSettings.redwoodTaigaChance),
                new GuiPageButtonList.GuiSlideEntry(528, "Redwood Taiga Hills", false, this, 0, 100, SkylandsWorldSettings.redwoodTaigaHillsChance),
                new GuiPageButtonList.GuiSlideEntry(529, "River", false, this, 0, 100, SkylandsWorldSettings.riverChance),
                new GuiPageButtonList.GuiSlideEntry(530, "Roofed Forest", false, this, 0, 100, SkylandsWorldSettings.roofedForestChance),
                new GuiPageButtonList.GuiSlideEntry(531, "Savanna", false, this, 0, 100, SkylandsWorldSettings.savannaChance),
                new GuiPageButtonList.GuiSlideEntry(532, "Savanna Plateau", false, this, 0, 100, SkylandsWorldSettings.savannaPlateauChance),
                new GuiPageButtonList.GuiSlideEntry(533, "Stone Beach", false, this, 0, 100, SkylandsWorldSettings.stoneBeachChance),
                new GuiPageButtonList.GuiSlideEntry(534, "Swampland", false, this, 0, 100, SkylandsWorldSettings.swamplandChance),
                new GuiPageButtonList.GuiSlideEntry(535, "Taiga", false, this, 0, 100, SkylandsWorldSettings.taigaChance),
                new GuiPageButtonList.GuiSlideEntry(536, "Taiga Hills", false, this, 0, 100, SkylandsWorldSettings.taigaHillsChance),

                new GuiPageButtonList.GuiSlideEntry(537, "Alps", false, this, 0, 100, SkylandsWorldSettings.alpsChance),
                new GuiPageButtonList.GuiSlideEntry(538, "Alps Foot hills", false, this, 0, 100, SkylandsWorldSettings.alpsFoothillsChance),
                new GuiPageButtonList.GuiSlideEntry(539, "Bamboo Forest", false, this, 0, 100, SkylandsWorldSettings.bambooForestChance),
                new GuiPageButtonList.GuiSlideEntry(540, "Bayou", false, this, 0, 100, SkylandsWorldSettings.bayouChance),
                new GuiPageButtonList.GuiSlideEntry(541, "Bog", false, this, 0, 100, SkylandsWorldSettings.bogChance),
                new GuiPageButtonList.GuiSlideEntry(542, "Boreal Forest", false, this, 0, 100, SkylandsWorldSettings.borealForestChance),
                new GuiPageButtonList.GuiSlideEntry(543, "Brushland", false, this, 0, 100, SkylandsWorldSettings.brushlandChance),
                new GuiPageButtonList.GuiSlideEntry(544, "Chaparral", false, this, 0, 100, SkylandsWorldSettings.chaparralChance),
                new GuiPageButtonList.GuiSlideEntry(545, "Cherry Blossom Grove", false, this, 0, 100, SkylandsWorldSettings.cherryBlossomGroveChance),
                new GuiPageButtonList.GuiSlideEntry(546, "Cold Desert", false, this, 0, 100, SkylandsWorldSettings.coldDesertChance),
                new GuiPageButtonList.GuiSlideEntry(547, "Coniferous Forest", false, this, 0, 100, SkylandsWorldSettings.coniferousForestChance),
                new GuiPageButtonList.GuiSlideEntry(548, "Corrupted Sands", false, this, 0, 100, SkylandsWorldSettings.corruptedSandsChance),
                new GuiPageButtonList.GuiSlideEntry(549, "Crag", false, this, 0, 100, SkylandsWorldSettings.cragChance),
                new GuiPageButtonList.GuiSlideEntry(550, "Dead Forest", false, this, 0, 100, SkylandsWorldSettings.deadForestChance),
                new GuiPageButtonList.GuiSlideEntry(551, "Dead Swamp", false, this, 0, 100, SkylandsWorldSettings.deadSwampChance),
                new GuiPageButtonList.GuiSlideEntry(552, "Eucalyptus Forest", false, this, 0, 100, SkylandsWorldSettings.eucalyptusForestChance),
                new GuiPageButtonList.GuiSlideEntry(553, "Fen", false, this, 0, 100, SkylandsWorldSettings.fenChance),
                new GuiPageButtonList.GuiSlideEntry(554, "Flower Field", false, this, 0, 100, SkylandsWorldSettings.flowerFieldChance),
                new GuiPageButtonList.GuiSlideEntry(555, "Flower Island", false, this, 0, 100, SkylandsWorldSettings.flowerIslandChance),
                new GuiPageButtonList.GuiSlideEntry(556, "Fungi Forest", false, this, 0, 100, SkylandsWorldSettings.fungiForestChance),
                new GuiPageButtonList.GuiSlideEntry(557, "Glacier", false, this, 0, 100, SkylandsWorldSettings.glacierChance),
                new GuiPageButtonList.GuiSlideEntry(558, "Grassland", false, this, 0, 100, SkylandsWorldSettings.grasslandChance),
                new GuiPageButtonList.GuiSlideEntry(559, "Gravel Beach", false, this, 0, 100, SkylandsWorldSettings.gravelBeachChance),
                new GuiPageButtonList.GuiSlideEntry(560, "Grove", false, this, 0, 100, SkylandsWorldSettings.groveChance),
                new GuiPageButtonList.GuiSlideEntry(561, "Land Of Lakes", false, this, 0, 100, SkylandsWorldSettings.landOfLakesChance),
                new GuiPageButtonList.GuiSlideEntry(562, "Lavender Fields", false, this, 0, 100, SkylandsWorldSettings.lavenderFieldsChance),
                new GuiPageButtonList.GuiSlideEntry(563, "Lush Desert", false, this, 0, 100, SkylandsWorldSettings.lushDesertChance),
                new GuiPageButtonList.GuiSlideEntry(564, "Lush Swamp", false, this, 0, 100, SkylandsWorldSettings.lushSwampChance),
                new GuiPageButtonList.GuiSlideEntry(565, "Mangrove", false, this, 0, 100, SkylandsWorldSettings.mangroveChance),
                new GuiPageButtonList.GuiSlideEntry(566, "Maple Wood", false, this, 0, 100, SkylandsWorldSettings.mapleWoodChance),
                new GuiPageButtonList.GuiSlideEntry(567, "Meadow", false, this, 0, 100, SkylandsWorldSettings.meadowChance),
                new GuiPageButtonList.GuiSlideEntry(568, "Moor", false, this, 0, 100, SkylandsWorldSettings.moorChance),
                new GuiPageButtonList.GuiSlideEntry(569, "Mystic Grove", false, this, 0, 100, SkylandsWorldSettings.mysticGroveChance),
                new GuiPageButtonList.GuiSlideEntry(570, "Oasis", false, this, 0, 100, SkylandsWorldSettings.oasisChance),
                new GuiPageButtonList.GuiSlideEntry(571, "Ominous Woods", false, this, 0, 100, SkylandsWorldSettings.ominousWoodsChance),
                new GuiPageButtonList.GuiSlideEntry(572, "Orchard", false, this, 0, 100, SkylandsWorldSettings.orchardChance),
                new GuiPageButtonList.GuiSlideEntry(573, "Origin Island", false, this, 0, 100, SkylandsWorldSettings.originIslandChance),
                new GuiPageButtonList.GuiSlideEntry(574, "Outback", false, this, 0, 100, SkylandsWorldSettings.outbackChance),
                new GuiPageButtonList.GuiSlideEntry(575, "Overgrown Cliffs", false, this, 0, 100, SkylandsWorldSettings.overgrownCliffsChance),
                new GuiPageButtonList.GuiSlideEntry(576, "Phantasmagoric Inferno", false, this, 0, 100, SkylandsWorldSettings.phantasmagoricInfernoChance),
                new GuiPageButtonList.GuiSlideEntry(577, "Polar Chasm", false, this, 0, 100, SkylandsWorldSettings.polarChasmChance),
                new GuiPageButtonList.GuiSlideEntry(578, "Quagmire", false, this, 0, 100, SkylandsWorldSettings.quagmireChance),
                new GuiPageButtonList.GuiSlideEntry(579, "Rain Forest", false, this, 0, 100, SkylandsWorldSettings.rainForestChance),
                new GuiPageButtonList.GuiSlideEntry(580, "Redwood Forest", false, this, 0, 100, SkylandsWorldSettings.redwoodForestChance),
                new GuiPageButtonList.GuiSlideEntry(581, "Sacred Springs", false, this, 0, 100, SkylandsWorldSettings.sacredSpringsChance),
                new GuiPageButtonList.GuiSlideEntry(582, "Seasonal Forest", false, this, 0, 100, SkylandsWorldSettings.seasonalForestChance),
                new GuiPageButtonList.GuiSlideEntry(583, "Shield", false, this, 0, 100, SkylandsWorldSettings.shieldChance),
                new GuiPageButtonList.GuiSlideEntry(584, "ShrubLand", false, this, 0, 100, SkylandsWorldSettings.shrubLandChance),
                new GuiPageButtonList.GuiSlideEntry(585, "Snowy Coniferous Forest", false, this, 0, 100, SkylandsWorldSettings.snowyConiferousForestChance),
                new GuiPageButtonList.GuiSlideEntry(586, "snowy Forest", false, this, 0, 100, SkylandsWorldSettings.snowyForestChance),
                new GuiPageButtonList.GuiSlideEntry(587, "Temperate Rainforest", false, this, 0, 100, SkylandsWorldSettings.temperateRainforestChance),
                new GuiPageButtonList.GuiSlideEntry(588, "Tropical Island", false, this, 0, 100, SkylandsWorldSettings.tropicalIslandChance),
                new GuiPageButtonList.GuiSlideEntry(589, "Tropical Rain Forest", false, this, 0, 100, SkylandsWorldSettings.tropicalRainForestChance),
                new GuiPageButtonList.GuiSlideEntry(590, "Tundra", false, this, 0, 100, SkylandsWorldSettings.tundraChance),
                new GuiPageButtonList.GuiSlideEntry(591, "Undergarden", false, this, 0, 100, SkylandsWorldSettings.undergardenChance),
                new GuiPageButtonList.GuiSlideEntry(592, "Visceral Heap", false, this, 0, 100, SkylandsWorldSettings.visceralHeapChance),
                new GuiPageButtonList.GuiSlideEntry(593, "Volcanic Island", false, this, 0, 100, SkylandsWorldSettings.volcanicIslandChance),
                new GuiPageButtonList.GuiSlideEntry(594, "Wasteland", false, this, 0, 100, SkylandsWorldSettings.wastelandChance),
                new GuiPageButtonList.GuiSlideEntry(595, "Wetland", false, this, 0, 100, SkylandsWorldSettings.wetlandChance),
                new GuiPageButtonList.GuiSlideEntry(596, "White Beach", false, this, 0, 100, SkylandsWorldSettings.whiteBeachChance),
                new GuiPageButtonList.GuiSlideEntry(597, "Wood Land", false, this, 0, 100, SkylandsWorldSettings.woodLandChance),
                new GuiPageButtonList.GuiSlideEntry(598, "Xeric Shrubland", false, this, 0, 100, SkylandsWorldSettings.xericShrublandChance),
        };

        // The fourth page exists only when BOP is loaded and compat is enabled, so the page count
        // is 3 or 4 depending on this check.
        if(Skylands.BOPLoaded && Config.BOPCompat) {
            // Every page-four entry is a toggle. Its id comes from GuiEntries, so func_175321_a
            // can map it back through fromId, and its starting state is read from the matching
            // BOPSettings field.
            final GuiPageButtonList.GuiListEntry[] pageData4 = new GuiPageButtonList.GuiListEntry[] {
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_GEMS.getId(), "BOP Gems", true, BOPSettingsClass.BOPSettings.generateBopGems),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_SOILS.getId(), "BOP Soils", true, BOPSettingsClass.BOPSettings.generateBopSoils),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_TREES.getId(), "BOP Logs/Leaves", true, BOPSettingsClass.BOPSettings.generateBopTrees),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_GRASSES.getId(), "BOP Grasses", true, BOPSettingsClass.BOPSettings.generateBopGrasses),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_FOLIAGE.getId(), "BOP Foliage", true, BOPSettingsClass.BOPSettings.generateBopFoliage),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_FLOWERS.getId(), "BOP Flowers", true, BOPSettingsClass.BOPSettings.generateBopFlowers),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_PLANTS.getId(), "BOP Plants", true, BOPSettingsClass.BOPSettings.generateBopPlants),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_WATER_PLANTS.getId(), "BOP Water Plants", true, BOPSettingsClass.BOPSettings.generateBopWaterPlants),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BOP_MUSHROOMS.getId(), "BOP Mushrooms", true, BOPSettingsClass.BOPSettings.generateBopMushrooms),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_ROCK_FORMATIONS.getId(), "Rock Formations", true, BOPSettingsClass.BOPSettings.generateRockFormations),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_POISON_IVY.getId(), "Poison Ivy", true, BOPSettingsClass.BOPSettings.generatePoisonIvy),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_BERRY_BUSHES.getId(), "Berry Bushes", true, BOPSettingsClass.BOPSettings.generateBerryBushes),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_THORNS.getId(), "Thorns", true, BOPSettingsClass.BOPSettings.generateThorns),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_QUICKSAND.getId(), "Quicksand", true, BOPSettingsClass.BOPSettings.generateQuicksand),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_LIQUID_POISON.getId(), "Liquid Poison Pools", true, BOPSettingsClass.BOPSettings.generateLiquidPoison),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_HOT_SPRINGS.getId(), "Hot Spring Pools", true, BOPSettingsClass.BOPSettings.generateHotSprings),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_NETHER_HIVES.getId(), "Nether Hives", true, BOPSettingsClass.BOPSettings.generateNetherHives),
                    new GuiPageButtonList.GuiButtonEntry(GuiEntries.GENERATE_END_FEATURES.getId(), "End Features", true, BOPSettingsClass.BOPSettings.generateEndFeatures),
            };
            // The list runs from y 32 to height - 32. That leaves room for the three header lines
            // drawn at y 2, 12 and 22, and for the bottom buttons at height - 27.
            this.list = new GuiPageButtonList(this.field_146297_k, this.field_146294_l, this.field_146295_m, 32, this.field_146295_m - 32, 25, this, new GuiPageButtonList.GuiListEntry[][] {
                    pageData1, pageData2, pageData3, pageData4
            });
        }
        else {
            // Without BOP the list has three pages, so updatePageControls treats page index 2, the
            // biome page, as the last page and disables next and randomize there.
            this.list = new GuiPageButtonList(this.field_146297_k, this.field_146294_l, this.field_146295_m, 32, this.field_146295_m - 32, 25, this, new GuiPageButtonList.GuiListEntry[][] {
                    pageData1, pageData2, pageData3
            });
        }
        // pageNames always has four slots. The fourth is read only when the list has four pages,
        // because updatePageControls indexes it with the current page, which is below the page
        // count.
        this.pageNames[0] = "Basic Settings";
        this.pageNames[1] = "Ore Settings";
        this.pageNames[2] = "Biome Settings";
        this.pageNames[3] = "BOP Settings";
        // Run against the new list so the header text and the page buttons match its first page
        // straight after the build.
        this.updatePageControls();
    }

    /**
     * Newlines are stripped so the settings fit on one line.
     */
    public String saveValues() {
        // For example, settings text "a\nb" becomes "ab". Only the \n character is removed, and
        // everything else in the toString output is kept.
        return settings.toString().replace("\n", "");
    }

    /**
     * Called when user presses return on a text field.
     */
    public void func_175319_a(int id, String value)
    {
        // Starts at 0 so that text which fails to parse leaves it at 0, because the catch block
        // below does nothing.
        float parsedValue = 0f;

        try
        {
            parsedValue = Float.parseFloat(value);
        }
        catch (NumberFormatException e)
        {
        }

        float newValue = 0.0F;

        switch (id)
        {
            default:

                if (newValue != parsedValue && parsedValue != 0.0F)
                {
                    ((GuiTextField)this.list.func_178061_c(id)).func_146180_a(this.getFormattedValue(id, newValue));
                }

                ((GuiSlider)this.list.func_178061_c(id + 100 - 132)).func_175218_a(newValue, false);
        }
    }

    /**
     * Keeps the defaults button in step with the flag: it is enabled after any change and disabled
     * once defaults are restored. Both value callbacks call it at their end, and restoreDefaults
     * calls it with false.
     */
    private void setSettingsModified(boolean modified)
    {
        this.settingsModified = modified;
        this.defaults.field_146124_l = modified;
    }

    /**
     * This is the label formatter the sliders call, since every GuiSlideEntry in createPagedList
     * is given this screen as its FormatHelper. It is called again each time a slider moves, so
     * the label tracks the truncated value.
     */
    public String func_175318_a(int id, String name, float value)
    {
        // Slider label, e.g. name "Size" and value 17.6 give "Size: 17".
        return name + ": " + this.getFormattedValue(id, value);
    }

    /**
     * String.format with %d on an int gives plain decimal digits with no grouping. For example,
     * 255.0 gives "255" and 0.99 gives "0".
     */
    private String getFormattedValue(int id, float value)
    {
        // The cast truncates toward zero, so 12.9 gives "12" and -0.7 gives "0". The id is not
        // used.
        return String.format("%d", (int)value);
    }

    /**
     * Toggle callback for ids 200–212 and the BOP page's GuiEntries ids. Other ids change nothing.
     */
    public void func_175321_a(int id, boolean value)
    {
        // Ids 200 to 210 follow the ore order of page two, from andesite to redstone, and 211 and
        // 212 are the two lake toggles on page one. Each case copies the new boolean into the
        // static setting that the entry was created from.
        switch (id)
        {
            // Andesite, toggle 200, which is the first ore on page two.
            case 200:
                settings.enableAndesite = value;
                break;

            case 201:
                settings.enableCoal = value;
                break;

            case 202:
                settings.enableDiamond = value;
                break;

            case 203:
                settings.enableDiorite = value;
                break;

            case 204:
                settings.enableDirt = value;
                break;

            // Gold, toggle 205, which is the sixth ore on page two.
            case 205:
                settings.enableGold = value;
                break;

            case 206:
                settings.enableGranite = value;
                break;

            case 207:
                settings.enableGravel = value;
                break;

            case 208:
                settings.enableIron = value;
                break;

            case 209:
                settings.enableLapis = value;
                break;

            // Redstone, toggle 210, which is the last ore on page two.
            case 210:
                settings.enableRedstone = value;
                break;

            // The page-one lake toggles. Both are read through SkylandsWorldSettings in
            // createPagedList, so writing through settings updates the same static fields.
            case 211:
                settings.useWaterLakes = value;
                break;

            case 212:
                settings.useLavaLakes = value;
                break;

            // Any id outside 200 to 212 is looked up among the GuiEntries constants. An id with no
            // constant skips the inner switch and still reaches setSettingsModified(true) below,
            // so even an unmatched toggle turns the defaults button on.
            default:
                GuiEntries entry = GuiEntries.fromId(id);

                if (entry != null)
                {
                    // The null check above has to come first, because a switch on a null enum
                    // reference throws a NullPointerException.
                    switch (entry)
                    {
                        // Each case writes the one BOPSettings field that the matching page-four
                        // entry read its starting state from. Done later sends BOPSettings as a
                        // string to the parent.
                        case GENERATE_BOP_GEMS:
                            BOPSettingsClass.BOPSettings.generateBopGems = value;
                            break;
                        case GENERATE_BOP_SOILS:
                            BOPSettingsClass.BOPSettings.generateBopSoils = value;
                            break;
                        case GENERATE_BOP_TREES:
                            BOPSettingsClass.BOPSettings.generateBopTrees = value;
                            break;
                        case GENERATE_BOP_GRASSES:
                            BOPSettingsClass.BOPSettings.generateBopGrasses = value;
                            break;
                        case GENERATE_BOP_FOLIAGE:
                            BOPSettingsClass.BOPSettings.generateBopFoliage = value;
                            break;
                        case GENERATE_BOP_FLOWERS:
                            BOPSettingsClass.BOPSettings.generateBopFlowers = value;
                            break;
                        case GENERATE_BOP_PLANTS:
                            BOPSettingsClass.BOPSettings.generateBopPlants = value;
                            break;
                        case GENERATE_BOP_WATER_PLANTS:
                            BOPSettingsClass.BOPSettings.generateBopWaterPlants = value;
                            break;
                        case GENERATE_BOP_MUSHROOMS:
                            BOPSettingsClass.BOPSettings.generateBopMushrooms = value;
                            break;
                        // The remaining cases cover the feature toggles on page four, from rock
                        // formations to end features, each mapped to its own BOPSettings field.
                        case GENERATE_ROCK_FORMATIONS:
                            BOPSettingsClass.BOPSettings.generateRockFormations = value;
                            break;
                        case GENERATE_POISON_IVY:
                            BOPSettingsClass.BOPSettings.generatePoisonIvy = value;
                            break;
                        case GENERATE_BERRY_BUSHES:
                            BOPSettingsClass.BOPSettings.generateBerryBushes = value;
                            break;
                        case GENERATE_THORNS:
                            BOPSettingsClass.BOPSettings.generateThorns = value;
                            break;
                        case GENERATE_QUICKSAND:
                            BOPSettingsClass.BOPSettings.generateQuicksand = value;
                            break;
                        case GENERATE_LIQUID_POISON:
                            BOPSettingsClass.BOPSettings.generateLiquidPoison = value;
                            break;
                        case GENERATE_HOT_SPRINGS:
                            BOPSettingsClass.BOPSettings.generateHotSprings = value;
                            break;
                        case GENERATE_NETHER_HIVES:
                            BOPSettingsClass.BOPSettings.generateNetherHives = value;
                            break;
                        // This case is last, so it needs no break. Constants that have no case
                        // here, such as TEMP_SCHEME, leave BOPSettings unchanged.
                        case GENERATE_END_FEATURES:
                            BOPSettingsClass.BOPSettings.generateEndFeatures = value;
                    }
                }
        }

        // Runs after every branch, including ids that matched nothing.
        this.setSettingsModified(true);
    }

    /**
     * Called when a slider value changes.
     */
    public void func_175320_a(int id, float value)
    {
        // Every case casts with (int), which truncates toward zero. For example, 37.8 stores 37
        // and the right end of a 0 to 100 slider stores 100. The ids are the ones given to the
        // GuiSlideEntry objects in createPagedList.
        switch (id)
        {
            // Case order does not affect matching in a Java switch, so this default still applies
            // only to ids with no case below, and its break skips the rest.
            default:
                break;

            // Page-one sliders: 300 and 301 are the water and lava lake chances from 0 to 100, and
            // 302 is the biome size from 1 to 10.
            case 300:
                settings.waterLakeChance = (int)value;
                break;

            case 301:
                settings.lavaLakeChance = (int)value;
                break;

            case 302:
                SkylandsWorldSettings.biomeSize = (int)value;
                break;

            // The ore sliders 303 to 346 come in groups of four per ore: size, count, min height
            // and max height. For id n, the ore index is (n - 303) / 4 and the slot is (n - 303) %
            // 4. For example, 318 gives index 3, diorite, and slot 3, max height.
            case 303:
                SkylandsWorldSettings.andesiteClusterSize = (int)value;
                break;

            case 304:
                SkylandsWorldSettings.andesiteChunkCount = (int)value;
                break;

            case 305:
                SkylandsWorldSettings.andesiteMinHeight = (int)value;
                break;

            case 306:
                SkylandsWorldSettings.andesiteMaxHeight = (int)value;
                break;

            // Coal, ids 307 to 310. The values come from sliders with size 1 to 50, count 0 to 40
            // and heights 0 to 255.
            case 307:
                SkylandsWorldSettings.coalClusterSize = (int)value;
                break;

            case 308:
                SkylandsWorldSettings.coalChunkCount = (int)value;
                break;

            case 309:
                SkylandsWorldSettings.coalMinHeight = (int)value;
                break;

            case 310:
                SkylandsWorldSettings.coalMaxHeight = (int)value;
                break;

            // Diamond, ids 311 to 314. It uses the same four-slider layout as the other ores.
            case 311:
                SkylandsWorldSettings.diamondClusterSize = (int)value;
                break;

            case 312:
                SkylandsWorldSettings.diamondChunkCount = (int)value;
                break;

            case 313:
                SkylandsWorldSettings.diamondMinHeight = (int)value;
                break;

            case 314:
                SkylandsWorldSettings.diamondMaxHeight = (int)value;
                break;

            // Diorite, ids 315 to 318.
            case 315:
                SkylandsWorldSettings.dioriteClusterSize = (int)value;
                break;

            case 316:
                SkylandsWorldSettings.dioriteChunkCount = (int)value;
                break;

            case 317:
                SkylandsWorldSettings.dioriteMinHeight = (int)value;
                break;

            case 318:
                SkylandsWorldSettings.dioriteMaxHeight = (int)value;
                break;

            // Dirt, ids 319 to 322.
            case 319:
                SkylandsWorldSettings.dirtClusterSize = (int)value;
                break;

            case 320:
                SkylandsWorldSettings.dirtChunkCount = (int)value;
                break;

            case 321:
                SkylandsWorldSettings.dirtMinHeight = (int)value;
                break;

            case 322:
                SkylandsWorldSettings.dirtMaxHeight = (int)value;
                break;

            // Gold, ids 323 to 326.
            case 323:
                SkylandsWorldSettings.goldClusterSize = (int)value;
                break;

            case 324:
                SkylandsWorldSettings.goldChunkCount = (int)value;
                break;

            case 325:
                SkylandsWorldSettings.goldMinHeight = (int)value;
                break;

            case 326:
                SkylandsWorldSettings.goldMaxHeight = (int)value;
                break;

            // Granite, ids 327 to 330.
            case 327:
                SkylandsWorldSettings.graniteClusterSize = (int)value;
                break;

            case 328:
                SkylandsWorldSettings.graniteChunkCount = (int)value;
                break;

            case 329:
                SkylandsWorldSettings.graniteMinHeight = (int)value;
                break;

            case 330:
                SkylandsWorldSettings.graniteMaxHeight = (int)value;
                break;

            // Gravel, ids 331 to 334.
            case 331:
                SkylandsWorldSettings.gravelClusterSize = (int)value;
                break;

            case 332:
                SkylandsWorldSettings.gravelChunkCount = (int)value;
                break;

            case 333:
                SkylandsWorldSettings.gravelMinHeight = (int)value;
                break;

            case 334:
                SkylandsWorldSettings.gravelMaxHeight = (int)value;
                break;

            // Iron, ids 335 to 338.
            case 335:
                SkylandsWorldSettings.ironClusterSize = (int)value;
                break;

            case 336:
                SkylandsWorldSettings.ironChunkCount = (int)value;
                break;

            case 337:
                SkylandsWorldSettings.ironMinHeight = (int)value;
                break;

            case 338:
                SkylandsWorldSettings.ironMaxHeight = (int)value;
                break;

            // Lapis, ids 339 to 342. Its two height sliders carry different labels on page two,
            // but they are stored in the min and max height fields like every other ore.
            case 339:
                SkylandsWorldSettings.lapisClusterSize = (int)value;
                break;

            case 340:
                SkylandsWorldSettings.lapisChunkCount = (int)value;
                break;

            case 341:
                SkylandsWorldSettings.lapisMinHeight = (int)value;
                break;

            case 342:
                SkylandsWorldSettings.lapisMaxHeight = (int)value;
                break;

            // Redstone, ids 343 to 346, the last ore group.
            case 343:
                SkylandsWorldSettings.redstoneClusterSize = (int)value;
                break;

            case 344:
                SkylandsWorldSettings.redstoneChunkCount = (int)value;
                break;

            case 345:
                SkylandsWorldSettings.redstoneMinHeight = (int)value;
                break;

            case 346:
                SkylandsWorldSettings.redstoneMaxHeight = (int)value;
                break;

            // Biome sliders 500 to 598 map one to one to page three. The id minus 500 is the
            // entry's position on that page, from Beach at 0 to Xeric Shrubland at 98. Each case
            // stores a chance from 0 to 100.
            case 500:
                SkylandsWorldSettings.beachChance = (int)value;
                break;

            case 501:
                SkylandsWorldSettings.birchForestChance = (int)value;
                break;

            case 502:
                SkylandsWorldSettings.birchForestHillsChance = (int)value;
                break;

            case 503:
                SkylandsWorldSettings.coldBeachChance = (int)value;
                break;

            case 504:
                SkylandsWorldSettings.coldTaigaChance = (int)value;
                break;

            case 505:
                SkylandsWorldSettings.coldTaigaHillsChance = (int)value;
                break;

            case 506:
                SkylandsWorldSettings.deepOceanChance = (int)value;
                break;

            case 507:
                SkylandsWorldSettings.desertChance = (int)value;
                break;

            case 508:
                SkylandsWorldSettings.desertHillsChance = (int)value;
                break;

            case 509:
                SkylandsWorldSettings.extremeHillsChance = (int)value;
                break;

            case 510:
                SkylandsWorldSettings.extremeHillsEdgeChance = (int)value;
                break;

            case 511:
                SkylandsWorldSettings.extremeHillsWithTreesChance = (int)value;
                break;

            case 512:
                SkylandsWorldSettings.forestChance = (int)value;
                break;

            case 513:
                SkylandsWorldSettings.forestHillsChance = (int)value;
                break;

            case 514:
                SkylandsWorldSettings.frozenOceanChance = (int)value;
                break;

            case 515:
                SkylandsWorldSettings.frozenRiverChance = (int)value;
                break;

            // Ids 500 to 536 cover the first block of biomes on page three, the one that runs from
            // Beach to Taiga Hills.
            case 516:
                SkylandsWorldSettings.iceMountainsChance = (int)value;
                break;

            case 517:
                SkylandsWorldSettings.icePlainsChance = (int)value;
                break;

            case 518:
                SkylandsWorldSettings.jungleChance = (int)value;
                break;

            case 519:
                SkylandsWorldSettings.jungleEdgeChance = (int)value;
                break;

            case 520:
                SkylandsWorldSettings.mesaChance = (int)value;
                break;

            case 521:
                SkylandsWorldSettings.mesaRockChance = (int)value;
                break;

            case 522:
                SkylandsWorldSettings.mesaClearRockChance = (int)value;
                break;

            case 523:
                SkylandsWorldSettings.mushroomIslandChance = (int)value;
                break;

            case 524:
                SkylandsWorldSettings.mushroomIslandShoreChance = (int)value;
                break;

            case 525:
                SkylandsWorldSettings.oceanChance = (int)value;
                break;

            case 526:
                SkylandsWorldSettings.plainsChance = (int)value;
                break;

            case 527:
                SkylandsWorldSettings.redwoodTaigaChance = (int)value;
                break;

            case 528:
                SkylandsWorldSettings.redwoodTaigaHillsChance = (int)value;
                break;

            case 529:
                SkylandsWorldSettings.riverChance = (int)value;
                break;

            case 530:
                SkylandsWorldSettings.roofedForestChance = (int)value;
                break;

            case 531:
                SkylandsWorldSettings.savannaChance = (int)value;
                break;

            case 532:
                SkylandsWorldSettings.savannaPlateauChance = (int)value;
                break;

            case 533:
                SkylandsWorldSettings.stoneBeachChance = (int)value;
                break;

            case 534:
                SkylandsWorldSettings.swamplandChance = (int)value;
                break;

            case 535:
                SkylandsWorldSettings.taigaChance = (int)value;
                break;

            case 536:
                SkylandsWorldSettings.taigaHillsChance = (int)value;
                break;

            // From 537 on, the ids match the second block of entries on page three, which starts
            // with Alps and runs alphabetically to Xeric Shrubland.
            case 537:
                SkylandsWorldSettings.alpsChance = (int)value;
                break;

            case 538:
                SkylandsWorldSettings.alpsFoothillsChance = (int)value;
                break;

            case 539:
                SkylandsWorldSettings.bambooForestChance = (int)value;
                break;

            case 540:
                SkylandsWorldSettings.bayouChance = (int)value;
                break;

            case 541:
                SkylandsWorldSettings.bogChance = (int)value;
                break;

            case 542:
                SkylandsWorldSettings.borealForestChance = (int)value;
                break;

            case 543:
                SkylandsWorldSettings.brushlandChance = (int)value;
                break;

            case 544:
                SkylandsWorldSettings.chaparralChance = (int)value;
                break;

            case 545:
                SkylandsWorldSettings.cherryBlossomGroveChance = (int)value;
                break;

            case 546:
                SkylandsWorldSettings.coldDesertChance = (int)value;
                break;

            case 547:
                SkylandsWorldSettings.coniferousForestChance = (int)value;
                break;

            case 548:
                SkylandsWorldSettings.corruptedSandsChance = (int)value;
                break;

            case 549:
                SkylandsWorldSettings.cragChance = (int)value;
                break;

            case 550:
                SkylandsWorldSettings.deadForestChance = (int)value;
                break;

            case 551:
                SkylandsWorldSettings.deadSwampChance = (int)value;
                break;

            case 552:
                SkylandsWorldSettings.eucalyptusForestChance = (int)value;
                break;

            case 553:
                SkylandsWorldSettings.fenChance = (int)value;
                break;

            case 554:
                SkylandsWorldSettings.flowerFieldChance = (int)value;
                break;

            case 555:
                SkylandsWorldSettings.flowerIslandChance = (int)value;
                break;

            case 556:
                SkylandsWorldSettings.fungiForestChance = (int)value;
                break;

            case 557:
                SkylandsWorldSettings.glacierChance = (int)value;
                break;

            case 558:
                SkylandsWorldSettings.grasslandChance = (int)value;
                break;

            case 559:
                SkylandsWorldSettings.gravelBeachChance = (int)value;
                break;

            case 560:
                SkylandsWorldSettings.groveChance = (int)value;
                break;

            case 561:
                SkylandsWorldSettings.landOfLakesChance = (int)value;
                break;

            case 562:
                SkylandsWorldSettings.lavenderFieldsChance = (int)value;
                break;

            case 563:
                SkylandsWorldSettings.lushDesertChance = (int)value;
                break;

            case 564:
                SkylandsWorldSettings.lushSwampChance = (int)value;
                break;

            case 565:
                SkylandsWorldSettings.mangroveChance = (int)value;
                break;

            // Ids 560 to 575 continue the second block in the same alphabetical order as page
            // three.
            case 566:
                SkylandsWorldSettings.mapleWoodChance = (int)value;
                break;

            case 567:
                SkylandsWorldSettings.meadowChance = (int)value;
                break;

            case 568:
                SkylandsWorldSettings.moorChance = (int)value;
                break;

            case 569:
                SkylandsWorldSettings.mysticGroveChance = (int)value;
                break;

            case 570:
                SkylandsWorldSettings.oasisChance = (int)value;
                break;

            case 571:
                SkylandsWorldSettings.ominousWoodsChance = (int)value;
                break;

            case 572:
                SkylandsWorldSettings.orchardChance = (int)value;
                break;

            case 573:
                SkylandsWorldSettings.originIslandChance = (int)value;
                break;

            case 574:
                SkylandsWorldSettings.outbackChance = (int)value;
                break;

            case 575:
                SkylandsWorldSettings.overgrownCliffsChance = (int)value;
                break;

            case 576:
                SkylandsWorldSettings.phantasmagoricInfernoChance = (int)value;
                break;

            case 577:
                SkylandsWorldSettings.polarChasmChance = (int)value;
                break;

            case 578:
                SkylandsWorldSettings.quagmireChance = (int)value;
                break;

            case 579:
                SkylandsWorldSettings.rainForestChance = (int)value;
                break;

            case 580:
                SkylandsWorldSettings.redwoodForestChance = (int)value;
                break;

            case 581:
                SkylandsWorldSettings.sacredSpringsChance = (int)value;
                break;

            case 582:
                SkylandsWorldSettings.seasonalForestChance = (int)value;
                break;

            case 583:
                SkylandsWorldSettings.shieldChance = (int)value;
                break;

            case 584:
                SkylandsWorldSettings.shrubLandChance = (int)value;
                break;

            case 585:
                SkylandsWorldSettings.snowyConiferousForestChance = (int)value;
                break;

            case 586:
                SkylandsWorldSettings.snowyForestChance = (int)value;
                break;

            case 587:
                SkylandsWorldSettings.temperateRainforestChance = (int)value;
                break;

            case 588:
                SkylandsWorldSettings.tropicalIslandChance = (int)value;
                break;

            case 589:
                SkylandsWorldSettings.tropicalRainForestChance = (int)value;
                break;

            case 590:
                SkylandsWorldSettings.tundraChance = (int)value;
                break;

            case 591:
                SkylandsWorldSettings.undergardenChance = (int)value;
                break;

            case 592:
                SkylandsWorldSettings.visceralHeapChance = (int)value;
                break;

            case 593:
                SkylandsWorldSettings.volcanicIslandChance = (int)value;
                break;

            case 594:
                SkylandsWorldSettings.wastelandChance = (int)value;
                break;

            case 595:
                SkylandsWorldSettings.wetlandChance = (int)value;
                break;

            case 596:
                SkylandsWorldSettings.whiteBeachChance = (int)value;
                break;

            case 597:
                SkylandsWorldSettings.woodLandChance = (int)value;
                break;

            // This is the last case, so it needs no break.
            case 598:
                SkylandsWorldSettings.xericShrublandChance = (int)value;
        }

        if (id >= 100 && id < 116)
        {
            Gui gui = this.list.func_178061_c(id - 100 + 132);

            if (gui != null)
            {
                ((GuiTextField)gui).func_146180_a(this.getFormattedValue(id, value));
            }
        }

        // Reached for every id, so even a slider that matched no case marks the settings modified
        // and enables the defaults button.
        this.setSettingsModified(true);
    }

    /**
     * Called by the controls from the buttonList when activated. (Mouse pressed for buttons)
     */
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // Disabled buttons are ignored entirely, so the enabled flags set by updatePageControls
        // and setConfirmationControls are what gate every action here.
        if (button.field_146124_l)
        {
            // The ids match those given in func_73866_w_: 900 done, 901 randomize, 902 previous,
            // 903 next, 904 defaults, 906 yes and 907 no.
            switch (button.field_146127_k)
            {
                // Done writes the settings string into the parent and then shows the parent screen
                // again.
                case 900:
                    // The parent receives the settings as a string. When BOP is loaded and compat
                    // is on, the next line replaces it with the BOP settings string, so only that
                    // one reaches the parent.
                    this.parent.field_146334_a = settings.toString();
                    if(Skylands.BOPLoaded && Config.BOPCompat)
                        this.parent.field_146334_a = BOPSettingsClass.BOPSettings.toString();
                    // func_147108_a switches the displayed screen back to the parent. The static
                    // settings keep the edits for the next time this screen is opened.
                    this.field_146297_k.func_147108_a(this.parent);
                    break;
                // Randomize walks the list's entries by index. Because updatePageControls disables
                // this button on the last page, it runs only while an earlier page is shown.
                case 901:
                    // Each list entry carries two controls, handled the same way. Sliders get a
                    // jittered value and list buttons get a random boolean. Other controls, such
                    // as labels, are left as they are.
                    for (int i = 0; i < this.list.func_148127_b(); ++i)
                    {
                        // Each index gives one entry row, which holds up to two controls, read
                        // through func_178022_a and func_178021_b.
                        GuiPageButtonList.GuiEntry entry = this.list.func_148180_b(i);
                        Gui control = entry.func_178022_a();

                        // The instanceof test also rejects null, so an entry whose first control
                        // is missing or is not a button, such as a label, is skipped.
                        if (control instanceof GuiButton)
                        {
                            GuiButton guibutton = (GuiButton)control;

                            if (guibutton instanceof GuiSlider)
                            {
                                // The slider value is scaled by a random factor in [0.75, 1.25)
                                // and shifted by a random offset in [-0.05, 0.05), then clamped to
                                // 0..1. Example: 0.4 * 1.1 + 0.02 = 0.46. A value of 0.98 * 1.2 =
                                // 1.176 clamps to 1.0.
                                float randomValue = ((GuiSlider)guibutton).func_175217_d() * (0.75F + this.random.nextFloat() * 0.5F) + (this.random.nextFloat() * 0.1F - 0.05F);
                                ((GuiSlider)guibutton).func_175219_a(MathHelper.func_76131_a(randomValue, 0.0F, 1.0F));
                            }
                            else if (guibutton instanceof GuiListButton)
                            {
                                ((GuiListButton)guibutton).func_175212_b(this.random.nextBoolean());
                            }
                        }

                        // This is the entry's second control. It may be null for entries with a
                        // single control, and the instanceof check then skips it.
                        control = entry.func_178021_b();

                        // The second control gets the same treatment as the first. Without this
                        // block, every second control in a row would keep its value.
                        if (control instanceof GuiButton)
                        {
                            GuiButton guibutton = (GuiButton)control;

                            if (guibutton instanceof GuiSlider)
                            {
                                // This uses the same jitter as the first control. For a slider at
                                // 0.0, a factor of 1.0 and an offset of -0.03 give -0.03, which
                                // clamps to 0.0. Setting the slider or toggle reports the new
                                // value back through this screen's responder callbacks, so the
                                // static settings follow.
                                float randomValue = ((GuiSlider)guibutton).func_175217_d() * (0.75F + this.random.nextFloat() * 0.5F) + (this.random.nextFloat() * 0.1F - 0.05F);
                                ((GuiSlider)guibutton).func_175219_a(MathHelper.func_76131_a(randomValue, 0.0F, 1.0F));
                            }
                            else if (guibutton instanceof GuiListButton)
                            {
                                ((GuiListButton)guibutton).func_175212_b(this.random.nextBoolean());
                            }
                        }
                    }
                    break;
                // After paging, the page-dependent buttons and header text must be refreshed.
                case 902:
                    // func_178071_h moves back one page and func_178064_i moves forward one.
                    // updatePageControls then re-enables or disables previous, next and randomize
                    // for the new index.
                    this.list.func_178071_h();
                    this.updatePageControls();
                    break;
                case 903:
                    this.list.func_178064_i();
                    this.updatePageControls();
                    break;
                case 904:
                    // 304 is a confirmation mode that exitConfirmation matches to restore
                    // defaults. It is unrelated to the slider entry that happens to have the same
                    // id.
                    this.enterConfirmation(304);
                    break;
                case 906:
                    // Yes runs the action stored in confirmMode and then closes the dialog.
                    this.exitConfirmation();
                    break;
                case 907:
                    // Clearing the mode before exitConfirmation means its switch matches nothing.
                    // Answering no therefore only closes the dialog.
                    this.confirmMode = 0;
                    this.exitConfirmation();
            }
        }
    }

    /**
     * Called only from exitConfirmation when the stored mode is 304, that is after the user has
     * pressed defaults and then answered yes.
     */
    private void restoreDefaults()
    {
        // setDefaults changes the shared static fields. Rebuilding the list is what makes the
        // controls show the new values, because entries read their values only when created.
        settings.setDefaults();
        this.createPagedList();
        // After defaults the screen counts as unmodified. setConfirmationControls(false) reads
        // this flag straight afterwards, so the defaults button ends up disabled.
        this.setSettingsModified(false);
    }

    private void enterConfirmation(int confirmModeIn)
    {
        // The mode is stored first; exitConfirmation later reads it to decide what yes does.
        this.confirmMode = confirmModeIn;
        // Showing the dialog disables every other button and the list, so while it is open only
        // yes, no and the keys that super handles have any effect.
        this.setConfirmationControls(true);
    }

    private void exitConfirmation() throws IOException
    {
        // The mode is cleared after the action, so a later yes or no cannot repeat it.
        switch (this.confirmMode)
        {
            case 300:
                this.func_146284_a((GuiListButton)this.list.func_178061_c(300));
                break;

            // Mode 304, set by the defaults button, resets the settings to their defaults and
            // rebuilds the list.
            case 304:
                this.restoreDefaults();
        }

        this.confirmMode = 0;
        // The click that closed the dialog still produces a mouse release. This flag makes
        // func_146286_b swallow that one release so it does not reach the list, and func_73864_a
        // ignores clicks until it is cleared.
        this.confirmDismissed = true;
        // The dialog is hidden last, after restoreDefaults may have cleared settingsModified, so
        // the defaults button comes back only if a change is still pending.
        this.setConfirmationControls(false);
    }

    /**
     * Called with true by enterConfirmation and with false by exitConfirmation. The two calls
     * mirror each other, so every control that one switches off, the other switches back on.
     */
    private void setConfirmationControls(boolean visible)
    {
        // While the dialog is visible, every other button and the list are switched off so only
        // yes and no respond. Hiding it switches them back.
        this.confirm.field_146125_m = visible;
        this.cancel.field_146125_m = visible;
        this.randomize.field_146124_l = !visible;
        this.done.field_146124_l = !visible;
        this.previousPage.field_146124_l = !visible;
        this.nextPage.field_146124_l = !visible;
        // The defaults button is re-enabled only if settings were marked modified, not just
        // because the dialog closed.
        this.defaults.field_146124_l = this.settingsModified && !visible;
        this.presets.field_146124_l = !visible;
        // The list is switched together with the buttons, which keeps it from responding under the
        // dialog.
        this.list.func_181155_a(!visible);
    }

    /**
     * Called after every page change, after each list build, and after the saved page is restored
     * in func_73866_w_. It reads everything from the list, so it must run after this.list is
     * assigned.
     */
    private void updatePageControls()
    {
        // On the first page previous is disabled, and on the last page next is disabled. With a
        // single page both are off.
        this.previousPage.field_146124_l = this.list.func_178059_e() != 0;
        // func_178057_f is the page count. With four pages, index 3 disables next, and with three
        // pages, index 2 does.
        this.nextPage.field_146124_l = this.list.func_178059_e() != this.list.func_178057_f() - 1;
        // The page indicator is 1-based. The current page index 1 with 3 pages gives the arguments
        // 2 and 3.
        this.subtitle = I18n.func_135052_a("book.pageIndicator", this.list.func_178059_e() + 1, this.list.func_178057_f());
        // Indexed by the current page, which stays below the page count, so with three or four
        // pages the index is at most 3 and fits the four-slot array.
        this.pageTitle = this.pageNames[this.list.func_178059_e()];
        // Randomize is disabled on the last page, whichever page that is, 3 or 4.
        this.randomize.field_146124_l = this.list.func_178059_e() != this.list.func_178057_f() - 1;
    }

    /**
     * Fired when a key is typed. Args : character (character on the key), keyCode (lwjgl Keyboard key code)
     */
    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        // super runs before the confirmMode check. Keys it handles, such as Escape, therefore
        // still act while a dialog is open.
        super.func_73869_a(typedChar, keyCode);

        // Keys are handled only while no confirmation is open. 200 and 208 are the LWJGL codes for
        // the up and down arrows, and every other key goes to the list.
        if (this.confirmMode == 0)
        {
            switch (keyCode)
            {
                case 200:
                    // Up raises a focused numeric text field by one step and down lowers it.
                    // modifyFocusValue scales the step by the modifier keys it checks.
                    this.modifyFocusValue(1.0F);
                    break;
                case 208:
                    this.modifyFocusValue(-1.0F);
                    break;
                default:
                    // Every other key, including typed characters, goes to the list, which passes
                    // it on to its own controls.
                    this.list.func_178062_a(typedChar, keyCode);
            }
        }
    }

    /**
     * Acts only when the list's focused control is a GuiTextField. A focused slider or button, or
     * no focus at all, leaves everything unchanged. The new value goes through the same formatting
     * and return-key path as typed text.
     */
    private void modifyFocusValue(float amount)
    {
        Gui control = this.list.func_178056_g();

        if (control instanceof GuiTextField)
        {
            // The step is 1 by default. If func_146272_n is true it becomes 0.1, or 0.01 when
            // func_146271_m is also true. Otherwise, if func_146271_m is true it becomes 10, or
            // 100 when func_175283_s is also true.
            float step = amount;

            if (GuiScreen.func_146272_n())
            {
                // For example, with amount 1 this gives 0.1. If func_146271_m is also true, the
                // next line makes it 0.01.
                step = amount * 0.1F;

                if (GuiScreen.func_146271_m())
                {
                    step *= 0.1F;
                }
            }
            else if (GuiScreen.func_146271_m())
            {
                // With amount -1 from the down arrow this gives -10, and -100 when func_175283_s
                // is also true.
                step = amount * 10.0F;

                if (GuiScreen.func_175283_s())
                {
                    step *= 10.0F;
                }
            }

            GuiTextField guitextfield = (GuiTextField)control;
            // Text that does not parse as a float leaves the field unchanged.
            Float parsedValue = Floats.tryParse(guitextfield.func_146179_b());

            if (parsedValue != null)
            {
                // For example, text "12" with a step of 10 gives 22.0, and with a step of -0.01
                // gives 11.99.
                parsedValue = parsedValue.floatValue() + step;
                // The field's id is what func_175319_a later dispatches on, so it is read from the
                // same field that was changed.
                int id = guitextfield.func_175206_d();
                // Formatting truncates to an int, so 5 + 0.1 shows as 5 again, while 5 - 0.1 = 4.9
                // shows as 4.
                String text = this.getFormattedValue(guitextfield.func_175206_d(), parsedValue.floatValue());
                // The field shows the truncated text before the return-key path runs, so the parse
                // inside func_175319_a sees the formatted integer, not the raw sum.
                guitextfield.func_146180_a(text);
                // The same path as pressing return in the field is then run with the new text.
                this.func_175319_a(id, text);
            }
        }
    }

    /**
     * Called when the mouse is clicked. Args : mouseX, mouseY, clickedButton
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        // super first gives the screen's own buttons the click. While a dialog is open, that is
        // how yes and no receive it.
        super.func_73864_a(mouseX, mouseY, mouseButton);

        // Clicks go to the list only when no dialog is open and no dismissal release is still
        // pending.
        if (this.confirmMode == 0 && !this.confirmDismissed)
        {
            this.list.func_148179_a(mouseX, mouseY, mouseButton);
        }
    }

    /**
     * Called when a mouse button is released.
     */
    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state)
    {
        super.func_146286_b(mouseX, mouseY, state);

        // This consumes exactly one release after a dialog closes, then returns to forwarding
        // releases while no confirmation is open.
        if (this.confirmDismissed)
        {
            // Clearing the flag here lets func_73864_a forward clicks to the list again from the
            // next press on.
            this.confirmDismissed = false;
        }
        else if (this.confirmMode == 0)
        {
            // Releases reach the list only while no dialog is open, which matches how func_73864_a
            // forwards presses.
            this.list.func_148181_b(mouseX, mouseY, state);
        }
    }

    /**
     * Draws the screen and all the components in it. Args : mouseX, mouseY, renderPartialTicks
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Order matters: background, then list, then the header text, then buttons via super, then
        // the dialog last so it covers all of them.
        this.func_146276_q_();
        // The list is drawn before the header text and buttons, so those sit on top of it.
        this.list.func_148128_a(mouseX, mouseY, partialTicks);
        // 16777215 is 0xFFFFFF, white text. The title, page indicator and page name sit 10 pixels
        // apart.
        this.func_73732_a(this.field_146289_q, this.title, this.field_146294_l / 2, 2, 16777215);
        this.func_73732_a(this.field_146289_q, this.subtitle, this.field_146294_l / 2, 12, 16777215);
        this.func_73732_a(this.field_146289_q, this.pageTitle, this.field_146294_l / 2, 22, 16777215);
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // Everything below runs only while a dialog is open. It is drawn after super.func_73863_a
        // so it covers the list, the header and the page buttons.
        if (this.confirmMode != 0)
        {
            // Integer.MIN_VALUE is 0x80000000, a half-transparent black that dims everything
            // already drawn behind the dialog.
            this.func_73734_a(0, 0, this.field_146294_l, this.field_146295_m, Integer.MIN_VALUE);
            // The border uses 0xFFE0E0E0 (-2039584) for the top and left edges and 0xFFA0A0A0
            // (-6250336) for the bottom and right edges. It spans x from width/2 - 91 to width/2 +
            // 90 and y from 99 to 185, one pixel outside the textured quad.
            this.func_73730_a(this.field_146294_l / 2 - 91, this.field_146294_l / 2 + 90, 99, -2039584);
            // The bottom edge sits at y 185 and the top edge at y 99, so the box is 86 pixels
            // tall, including the border.
            this.func_73730_a(this.field_146294_l / 2 - 91, this.field_146294_l / 2 + 90, 185, -6250336);
            this.func_73728_b(this.field_146294_l / 2 - 91, 99, 185, -2039584);
            this.func_73728_b(this.field_146294_l / 2 + 90, 99, 185, -6250336);
            GlStateManager.func_179140_f();
            GlStateManager.func_179106_n();
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder bufferbuilder = tessellator.func_178180_c();
            // Binds the texture that the quad below samples, tiled at 32 pixels as set by the
            // texture coordinates.
            this.field_146297_k.func_110434_K().func_110577_a(field_110325_k);
            // The colour is reset to full white with full alpha, so only the vertex colour of 64
            // sets the tint of the quad.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            // Mode 7 is GL_QUADS, so the four vertices form one quad: 180 wide (width/2 - 90 to
            // width/2 + 90) and 85 tall (y 100 to 185). The texture coordinates are those sizes
            // divided by the tile size of 32, so 180 / 32 = 5.625 and 85 / 32 = 2.65625, and the
            // texture repeats every 32 pixels. The vertex colour 64,64,64,64 darkens it.
            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
            bufferbuilder.func_181662_b(this.field_146294_l / 2 - 90, 185.0D, 0.0D).func_187315_a(0.0D, 2.65625D).func_181669_b(64, 64, 64, 64).func_181675_d();
            bufferbuilder.func_181662_b(this.field_146294_l / 2 + 90, 185.0D, 0.0D).func_187315_a(5.625D, 2.65625D).func_181669_b(64, 64, 64, 64).func_181675_d();
            bufferbuilder.func_181662_b(this.field_146294_l / 2 + 90, 100.0D, 0.0D).func_187315_a(5.625D, 0.0D).func_181669_b(64, 64, 64, 64).func_181675_d();
            bufferbuilder.func_181662_b(this.field_146294_l / 2 - 90, 100.0D, 0.0D).func_187315_a(0.0D, 0.0D).func_181669_b(64, 64, 64, 64).func_181675_d();
            // The Tessellator submits the four vertices as one quad. The text calls that follow
            // come after it so they appear over the box.
            tessellator.func_78381_a();
            // The title is drawn at y 105 and the two message lines at 125 and 135, all centred on
            // width/2, inside the box that runs from y 100 to 185 and above the buttons at y 160.
            this.func_73732_a(this.field_146289_q, I18n.func_135052_a("createWorld.customize.custom.confirmTitle"), this.field_146294_l / 2, 105, 16777215);
            this.func_73732_a(this.field_146289_q, I18n.func_135052_a("createWorld.customize.custom.confirm1"), this.field_146294_l / 2, 125, 16777215);
            this.func_73732_a(this.field_146289_q, I18n.func_135052_a("createWorld.customize.custom.confirm2"), this.field_146294_l / 2, 135, 16777215);
            // super.func_73863_a already drew these two buttons, but before the overlay and box.
            // Drawing them again here puts them on top of the dialog.
            this.confirm.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
            // The no button is redrawn after yes so both appear above the box, matching the order
            // they were added in func_73866_w_.
            this.cancel.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    /**
     * This returns the same static object this screen edits, not a copy.
     */
    public static SkylandsWorldSettings getSettings() {
        // Any caller that changes the returned object also changes what this screen shows the next
        // time its list is built, and what Done sends to the parent.
        return settings;
    }

    /**
     * BOPWorldSettings is created only when this holder class is first used. In this screen that
     * happens only inside the Skylands.BOPLoaded && Config.BOPCompat checks.
     */
    public static class BOPSettingsClass {
        /**
         * It is public and static, so this screen's toggles, the Done button and any other user of
         * the holder all share one BOPWorldSettings object across every instance of the screen.
         */
        public static BOPWorldSettings BOPSettings = new BOPWorldSettings();
    }
}
