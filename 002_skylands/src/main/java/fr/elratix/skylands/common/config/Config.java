/*
 * Loads the mod's settings from three Forge Configuration files in a skylands subfolder of the
 * config directory and publishes them as public static fields for the rest of the mod.
 * initConfiguration must be called first: it sets modConfigDir, which each of the three loaders
 * uses to find its file. Each loader follows the same load, read-with-default, save sequence, so
 * keys missing from a file are written back with their defaults and the files appear on first run.
 */
package fr.elratix.skylands.common.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Config {

    /**
     * Set by initConfiguration and null before that; if a loader ran while it is null, new
     * File(null, name) would resolve the name against the working directory instead of the config
     * folder.
     */
    public static File modConfigDir;

    /**
     * Both flags keep false until initConfigGeneral overwrites them with the values from
     * General.cfg.
     */
    public static boolean BOPCompat = false;
    public static boolean startingInv = false;

    //Dirt generation
    public static boolean enableDirt;
    /**
     * Each material gets the same five settings: an enable flag, a cluster size, a number of
     * attempts per chunk, and a minimum and maximum height. These fields have no initializers, so
     * before initConfigOre runs every flag is false and every number is 0.
     */
    public static int dirtClusterSize;
    public static int dirtChunkCount;
    public static int dirtMinHeight;
    public static int dirtMaxHeight;

    //Gravel generation
    public static boolean enableGravel;
    /**
     * Gravel differs from dirt only in its default attempt count, 8 instead of 10.
     */
    public static int gravelClusterSize;
    public static int gravelChunkCount;
    public static int gravelMinHeight;
    public static int gravelMaxHeight;

    //Diorite generation
    public static boolean enableDiorite;
    /**
     * Diorite, granite and andesite share the same defaults: size 33, 10 attempts, heights 0 to
     * 80.
     */
    public static int dioriteClusterSize;
    public static int dioriteChunkCount;
    public static int dioriteMinHeight;
    public static int dioriteMaxHeight;

    //Granite generation
    public static boolean enableGranite;
    public static int graniteClusterSize;
    public static int graniteChunkCount;
    public static int graniteMinHeight;
    public static int graniteMaxHeight;

    //Andesite generation
    public static boolean enableAndesite;
    public static int andesiteClusterSize;
    public static int andesiteChunkCount;
    public static int andesiteMinHeight;
    public static int andesiteMaxHeight;

    //Coal generation
    public static boolean enableCoal;
    public static int coalClusterSize;
    public static int coalChunkCount;
    public static int coalMinHeight;
    public static int coalMaxHeight;

    //Iron generation
    public static boolean enableIron;
    /**
     * Iron and gold both default to size 9, but gold gets 2 attempts up to height 32 against
     * iron's 20 attempts up to 64.
     */
    public static int ironClusterSize;
    public static int ironChunkCount;
    public static int ironMinHeight;
    public static int ironMaxHeight;

    //Gold generation
    public static boolean enableGold;
    public static int goldClusterSize;
    public static int goldChunkCount;
    public static int goldMinHeight;
    public static int goldMaxHeight;

    //Redstone generation
    public static boolean enableRedstone;
    /**
     * Redstone and diamond both default to size 8 and a maximum height of 16; redstone gets 8
     * attempts, diamond only 1.
     */
    public static int redstoneClusterSize;
    public static int redstoneChunkCount;
    public static int redstoneMinHeight;
    public static int redstoneMaxHeight;

    //Diamond generation
    public static boolean enableDiamond;
    public static int diamondClusterSize;
    public static int diamondChunkCount;
    public static int diamondMinHeight;
    public static int diamondMaxHeight;

    //Lapis lazuli generation
    public static boolean enableLapis;
    /**
     * Lapis defaults to size 7, 1 attempt, heights 0 to 32.
     */
    public static int lapisClusterSize;
    public static int lapisChunkCount;
    public static int lapisMinHeight;
    public static int lapisMaxHeight;

    /**
     * Called from preInit with the Forge event and must precede any read of the fields above; the
     * three loaders share only modConfigDir, so their order does not change the values read.
     */
    public static void initConfiguration(FMLPreInitializationEvent event) {
        modConfigDir = new File(event.getModConfigurationDirectory(), "skylands");
        // mkdir makes only this final folder, not any missing parent.
        if (!modConfigDir.exists())
            modConfigDir.mkdir();

        initConfigGeneral();
        initConfigOre();
        initConfigBiome();
    }

    /**
     * Each call builds a fresh Configuration from the file, so calling it again rereads
     * General.cfg.
     */
    public static void initConfigGeneral() {
        Configuration configGeneral = new Configuration(new File(modConfigDir, "General.cfg"));

        configGeneral.load();

        // getBoolean returns the stored value, or adds the key under the Compatibility category
        // with false if it is absent; the long string becomes the entry's comment in the file.
        BOPCompat = configGeneral.getBoolean("Biome O Plenty", "Compatibility", false, "If enabled and if BOP is installed there will be BOP biomes in the world");
        startingInv = configGeneral.getBoolean("Starting Inventory", "Misc", false, "If enabled players will spawn with elytras and a stack of rockets - Note that due to a bug/functionnality in vanilla code rockets can not boost elytra flight on first connection, just disconnect an reconnect will solve the problem");

        // Saving after the reads writes out any defaults just added, so a new install gets a
        // complete General.cfg.
        configGeneral.save();
    }

    /**
     * Reads eleven groups of five settings from Ores.cfg, one category per material.
     */
    public static void initConfigOre() {
        Configuration configOre = new Configuration(new File(modConfigDir, "Ores.cfg"));

        configOre.load();

        // The category name here must match the one passed to the getters below, since each entry
        // is looked up by both category and key.
        configOre.addCustomCategoryComment("Dirt", "Generation of dirt clusters");
        enableDirt = configOre.getBoolean("enableDirt", "Dirt", true, "Set to false to disable generation of dirt clusters");
        // getInt clamps the stored value into the given min and max, falls back to the default
        // when the entry is not a number, and appends the range and default to the comment. For
        // example, a dirtClusterSize of -5 in the file reads back as 0.
        dirtClusterSize = configOre.getInt("dirtClusterSize", "Dirt", 33, 0, Integer.MAX_VALUE, "Size of the dirt clusters (not really in blocks)");
        dirtChunkCount = configOre.getInt("dirtChunkCount", "Dirt", 10, 0, Integer.MAX_VALUE, "Number of attempts to generate dirt cluster in this chunk");
        dirtMinHeight = configOre.getInt("dirtMinHeight", "Dirt", 0, 0, 256, "Minimal height for generation of dirt clusters");
        // Heights are bounded to 0 through 256; a file value of 300 reads back as 256, which is
        // also this default.
        dirtMaxHeight = configOre.getInt("dirtMaxHeight", "Dirt", 256, 0, 256, "Maximal height for generation of dirt clusters");

        configOre.addCustomCategoryComment("Gravel", "Generation of gravel clusters");
        enableGravel = configOre.getBoolean("enableGravel", "Gravel", true, "Set to false to disable generation of gravel clusters");
        gravelClusterSize = configOre.getInt("gravelClusterSize", "Gravel", 33, 0, Integer.MAX_VALUE, "Size of the gravel clusters (not really in blocks)");
        gravelChunkCount = configOre.getInt("gravelChunkCount", "Gravel", 8, 0, Integer.MAX_VALUE, "Number of attempts to generate gravel cluster in this chunk");
        gravelMinHeight = configOre.getInt("gravelMinHeight", "Gravel", 0, 0, 256, "Minimal height for generation of gravel clusters");
        gravelMaxHeight = configOre.getInt("gravelMaxHeight", "Gravel", 256, 0, 256, "Maximal height for generation of gravel clusters");

        configOre.addCustomCategoryComment("Diorite", "Generation of diorite clusters");
        enableDiorite = configOre.getBoolean("enableDiorite", "Diorite", true, "Set to false to disable generation of diorite clusters");
        dioriteClusterSize = configOre.getInt("dioriteClusterSize", "Diorite", 33, 0, Integer.MAX_VALUE, "Size of the diorite clusters (not really in blocks)");
        dioriteChunkCount = configOre.getInt("dioriteChunkCount", "Diorite", 10, 0, Integer.MAX_VALUE, "Number of attempts to generate diorite cluster in this chunk");
        dioriteMinHeight = configOre.getInt("dioriteMinHeight", "Diorite", 0, 0, 256, "Minimal height for generation of diorite clusters");
        dioriteMaxHeight = configOre.getInt("dioriteMaxHeight", "Diorite", 80, 0, 256, "Maximal height for generation of diorite clusters");

        configOre.addCustomCategoryComment("Granite", "Generation of granite clusters");
        enableGranite = configOre.getBoolean("enableGranite", "Granite", true, "Set to false to disable generation of granite clusters");
        graniteClusterSize = configOre.getInt("graniteClusterSize", "Granite", 33, 0, Integer.MAX_VALUE, "Size of the granite clusters (not really in blocks)");
        graniteChunkCount = configOre.getInt("graniteChunkCount", "Granite", 10, 0, Integer.MAX_VALUE, "Number of attempts to generate granite cluster in this chunk");
        graniteMinHeight = configOre.getInt("graniteMinHeight", "Granite", 0, 0, 256, "Minimal height for generation of granite clusters");
        graniteMaxHeight = configOre.getInt("graniteMaxHeight", "Granite", 80, 0, 256, "Maximal height for generation of granite clusters");

        configOre.addCustomCategoryComment("Andesite", "Generation of andesite clusters");
        enableAndesite = configOre.getBoolean("enableAndesite", "Andesite", true, "Set to false to disable generation of andesite clusters");
        andesiteClusterSize = configOre.getInt("andesiteClusterSize", "Andesite", 33, 0, Integer.MAX_VALUE, "Size of the andesite clusters (not really in blocks)");
        andesiteChunkCount = configOre.getInt("andesiteChunkCount", "Andesite", 10, 0, Integer.MAX_VALUE, "Number of attempts to generate andesite cluster in this chunk");
        andesiteMinHeight = configOre.getInt("andesiteMinHeight", "Andesite", 0, 0, 256, "Minimal height for generation of andesite clusters");
        andesiteMaxHeight = configOre.getInt("andesiteMaxHeight", "Andesite", 80, 0, 256, "Maximal height for generation of andesite clusters");

        configOre.addCustomCategoryComment("Coal", "Generation of coal ore");
        enableCoal = configOre.getBoolean("enableCoal", "Coal", true, "Set to false to disable generation of coal ore");
        coalClusterSize = configOre.getInt("coalClusterSize", "Coal", 17, 0, Integer.MAX_VALUE, "Size of the coal ore clusters (not really in blocks)");
        // Coal shares with iron the highest default attempt count, 20 per chunk, over the widest
        // default ore range, 0 to 128.
        coalChunkCount = configOre.getInt("coalChunkCount", "Coal", 20, 0, Integer.MAX_VALUE, "Number of attempts to generate coal ore cluster in this chunk");
        coalMinHeight = configOre.getInt("coalMinHeight", "Coal", 0, 0, 256, "Minimal height for generation of coal ore clusters");
        coalMaxHeight = configOre.getInt("coalMaxHeight", "Coal", 128, 0, 256, "Maximal height for generation of coal ore clusters");

        configOre.addCustomCategoryComment("Iron", "Generation of iron ore");
        enableIron = configOre.getBoolean("enableIron", "Iron", true, "Set to false to disable generation of iron ore");
        ironClusterSize = configOre.getInt("ironClusterSize", "Iron", 9, 0, Integer.MAX_VALUE, "Size of the iron ore clusters (not really in blocks)");
        ironChunkCount = configOre.getInt("ironChunkCount", "Iron", 20, 0, Integer.MAX_VALUE, "Number of attempts to generate iron ore cluster in this chunk");
        ironMinHeight = configOre.getInt("ironMinHeight", "Iron", 0, 0, 256, "Minimal height for generation of iron ore clusters");
        ironMaxHeight = configOre.getInt("ironMaxHeight", "Iron", 64, 0, 256, "Maximal height for generation of iron ore clusters");

        configOre.addCustomCategoryComment("Gold", "Generation of gold ore");
        enableGold = configOre.getBoolean("enableGold", "Gold", true, "Set to false to disable generation of gold ore");
        goldClusterSize = configOre.getInt("goldClusterSize", "Gold", 9, 0, Integer.MAX_VALUE, "Size of the gold ore clusters (not really in blocks)");
        goldChunkCount = configOre.getInt("goldChunkCount", "Gold", 2, 0, Integer.MAX_VALUE, "Number of attempts to generate gold ore cluster in this chunk");
        goldMinHeight = configOre.getInt("goldMinHeight", "Gold", 0, 0, 256, "Minimal height for generation of gold ore clusters");
        goldMaxHeight = configOre.getInt("goldMaxHeight", "Gold", 32, 0, 256, "Maximal height for generation of gold ore clusters");

        configOre.addCustomCategoryComment("Redstone", "Generation of redstone ore");
        enableRedstone = configOre.getBoolean("enableRedstone", "Redstone", true, "Set to false to disable generation of redstone ore");
        redstoneClusterSize = configOre.getInt("redstoneClusterSize", "Redstone", 8, 0, Integer.MAX_VALUE, "Size of the redstone ore clusters (not really in blocks)");
        // Redstone's 8 attempts stay within heights 0 to 16 by default, the same ceiling as
        // diamond.
        redstoneChunkCount = configOre.getInt("redstoneChunkCount", "Redstone", 8, 0, Integer.MAX_VALUE, "Number of attempts to generate redstone ore cluster in this chunk");
        redstoneMinHeight = configOre.getInt("redstoneMinHeight", "Redstone", 0, 0, 256, "Minimal height for generation of redstone ore clusters");
        redstoneMaxHeight = configOre.getInt("redstoneMaxHeight", "Redstone", 16, 0, 256, "Maximal height for generation of redstone ore clusters");

        configOre.addCustomCategoryComment("Diamond", "Generation of diamond ore");
        enableDiamond = configOre.getBoolean("enableDiamond", "Diamond", true, "Set to false to disable generation of diamond ore");
        diamondClusterSize = configOre.getInt("diamondClusterSize", "Diamond", 8, 0, Integer.MAX_VALUE, "Size of the diamond ore clusters (not really in blocks)");
        diamondChunkCount = configOre.getInt("diamondChunkCount", "Diamond", 1, 0, Integer.MAX_VALUE, "Number of attempts to generate diamond ore cluster in this chunk");
        diamondMinHeight = configOre.getInt("diamondMinHeight", "Diamond", 0, 0, 256, "Minimal height for generation of diamond ore clusters");
        diamondMaxHeight = configOre.getInt("diamondMaxHeight", "Diamond", 16, 0, 256, "Maximal height for generation of diamond ore clusters");

        configOre.addCustomCategoryComment("Lapis Lazuli", "Generation of lapis lazuli ore");
        // This category name contains a space. Renaming it or any key makes Forge treat the entry
        // as new, so the player's stored value is not read and the default is written alongside
        // it.
        enableLapis = configOre.getBoolean("enableLapis", "Lapis Lazuli", true, "Set to false to disable generation of lapis lazuli ore");
        lapisClusterSize = configOre.getInt("lapisClusterSize", "Lapis Lazuli", 7, 0, Integer.MAX_VALUE, "Size of the lapis lazuli ore clusters (not really in blocks)");
        lapisChunkCount = configOre.getInt("lapisChunkCount", "Lapis Lazuli", 1, 0, Integer.MAX_VALUE, "Number of attempts to generate lapis lazuli cluster in this chunk");
        lapisMinHeight = configOre.getInt("lapisMinHeight", "Lapis Lazuli", 0, 0, 256, "Minimal height for generation of lapis lazuli ore clusters");
        lapisMaxHeight = configOre.getInt("lapisMaxHeight", "Lapis Lazuli", 32, 0, 256, "Maximal height for generation of lazuli ore clusters");


        // Without this save, defaults for missing keys and the range text added to comments would
        // stay only in memory.
        configOre.save();
    }

    /**
     * Loads and saves Biomes.cfg without reading any setting, so the only effect is that the file
     * exists on disk holding whatever it already contained.
     */
    public static void initConfigBiome() {
        Configuration configBiome = new Configuration(new File(modConfigDir, "Biomes.cfg"));

        configBiome.load();

        configBiome.save();
    }
}
