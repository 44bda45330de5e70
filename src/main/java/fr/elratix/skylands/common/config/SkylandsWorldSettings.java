/*
 * Holds world-generation tuning as static fields: per-block settings for dirt, gravel, three stone
 * types and six ores, lake flags and chances, a biome size, and a chance value for each biome.
 * Because every field is static, all instances share one set of values. Each construction or
 * setDefaults call overwrites that set with the built-in defaults, including values written
 * earlier by other code. Code that writes custom values must do so after the last such call, or
 * they are lost.
 */
package fr.elratix.skylands.common.config;

public class SkylandsWorldSettings {
    /**
     * Dirt is the first of eleven groups that share one layout: an enable flag, a cluster size, a
     * count per chunk, and a min/max height range.
     */
    public static boolean enableDirt;
    public static int dirtClusterSize;
    public static int dirtChunkCount;
    public static int dirtMinHeight;
    public static int dirtMaxHeight;

    //gravel gen settings
    public static boolean enableGravel;
    public static int gravelClusterSize;
    public static int gravelChunkCount;
    public static int gravelMinHeight;
    public static int gravelMaxHeight;

    //diorite gen settings
    public static boolean enableDiorite;
    public static int dioriteClusterSize;
    public static int dioriteChunkCount;
    public static int dioriteMinHeight;
    public static int dioriteMaxHeight;

    //granite gen settings
    public static boolean enableGranite;
    public static int graniteClusterSize;
    public static int graniteChunkCount;
    public static int graniteMinHeight;
    public static int graniteMaxHeight;

    //andesite gen settings
    public static boolean enableAndesite;
    public static int andesiteClusterSize;
    public static int andesiteChunkCount;
    public static int andesiteMinHeight;
    public static int andesiteMaxHeight;

    //coal gen settings
    public static boolean enableCoal;
    public static int coalClusterSize;
    public static int coalChunkCount;
    public static int coalMinHeight;
    public static int coalMaxHeight;

    //iron gen settings
    public static boolean enableIron;
    public static int ironClusterSize;
    public static int ironChunkCount;
    public static int ironMinHeight;
    public static int ironMaxHeight;

    //gold gen settings
    public static boolean enableGold;
    public static int goldClusterSize;
    public static int goldChunkCount;
    public static int goldMinHeight;
    public static int goldMaxHeight;

    //redstone gen settings
    public static boolean enableRedstone;
    public static int redstoneClusterSize;
    public static int redstoneChunkCount;
    public static int redstoneMinHeight;
    public static int redstoneMaxHeight;

    //diamond gen settings
    public static boolean enableDiamond;
    public static int diamondClusterSize;
    public static int diamondChunkCount;
    public static int diamondMinHeight;
    public static int diamondMaxHeight;

    //lapis gen settings
    public static boolean enableLapis;
    public static int lapisClusterSize;
    public static int lapisChunkCount;
    public static int lapisMinHeight;
    public static int lapisMaxHeight;

    //liquids gen settings
    public static boolean useWaterLakes;
    /**
     * Each lake type pairs an on/off flag with a chance value; both only take effect when
     * setDefaults or other code assigns them.
     */
    public static int waterLakeChance;
    public static boolean useLavaLakes;
    public static int lavaLakeChance;

    //biome generation chances
    public static int biomeSize;
    public static int beachChance;
    public static int birchForestChance;
    public static int birchForestHillsChance;
    public static int coldBeachChance;
    public static int coldTaigaChance;
    public static int coldTaigaHillsChance;
    public static int deepOceanChance;
    public static int desertChance;
    public static int desertHillsChance;
    public static int extremeHillsChance;
    public static int extremeHillsEdgeChance;
    public static int extremeHillsWithTreesChance;
    public static int forestChance;
    public static int forestHillsChance;
    public static int frozenOceanChance;
    public static int frozenRiverChance;
    public static int iceMountainsChance;
    public static int icePlainsChance;
    public static int jungleChance;
    public static int jungleEdgeChance;
    public static int mesaChance;
    public static int mesaRockChance;
    public static int mesaClearRockChance;
    public static int mushroomIslandChance;
    public static int mushroomIslandShoreChance;
    public static int oceanChance;
    public static int plainsChance;
    public static int redwoodTaigaChance;
    public static int redwoodTaigaHillsChance;
    public static int riverChance;
    public static int roofedForestChance;
    public static int savannaChance;
    public static int savannaPlateauChance;
    public static int stoneBeachChance;
    public static int swamplandChance;
    public static int taigaChance;
    public static int taigaHillsChance;
    /**
     * A second set of biomes starts here. Every one of them, through xericShrublandChance,
     * defaults to 1.
     */
    public static int alpsChance;
    public static int alpsFoothillsChance;
    public static int bambooForestChance;
    public static int bayouChance;
    public static int bogChance;
    public static int borealForestChance;
    public static int brushlandChance;
    public static int chaparralChance;
    public static int cherryBlossomGroveChance;
    public static int coldDesertChance;
    public static int coniferousForestChance;
    public static int corruptedSandsChance;
    public static int cragChance;
    public static int deadForestChance;
    public static int deadSwampChance;
    public static int eucalyptusForestChance;
    public static int fenChance;
    public static int flowerFieldChance;
    public static int flowerIslandChance;
    public static int fungiForestChance;
    public static int glacierChance;
    public static int grasslandChance;
    public static int gravelBeachChance;
    public static int groveChance;
    public static int landOfLakesChance;
    public static int lavenderFieldsChance;
    public static int lushDesertChance;
    public static int lushSwampChance;
    public static int mangroveChance;
    public static int mapleWoodChance;
    public static int meadowChance;
    public static int moorChance;
    public static int mysticGroveChance;
    public static int oasisChance;
    public static int ominousWoodsChance;
    public static int orchardChance;
    public static int originIslandChance;
    public static int outbackChance;
    public static int overgrownCliffsChance;
    public static int phantasmagoricInfernoChance;
    public static int polarChasmChance;
    public static int quagmireChance;
    public static int rainForestChance;
    public static int redwoodForestChance;
    public static int sacredSpringsChance;
    public static int seasonalForestChance;
    public static int shieldChance;
    public static int shrubLandChance;
    public static int snowyConiferousForestChance;
    public static int snowyForestChance;
    public static int temperateRainforestChance;
    public static int tropicalIslandChance;
    public static int tropicalRainForestChance;
    public static int tundraChance;
    public static int undergardenChance;
    public static int visceralHeapChance;
    public static int volcanicIslandChance;
    public static int wastelandChance;
    public static int wetlandChance;
    public static int whiteBeachChance;
    public static int woodLandChance;
    public static int xericShrublandChance;

    /**
     * Since there are no instance fields, constructing any instance resets the shared static
     * values for every reader.
     */
    public SkylandsWorldSettings() {
        this.setDefaults();
    }

    /**
     * Writes every static field to a fixed value in one pass. It never reads the current values,
     * so earlier changes, from the config or elsewhere, are replaced.
     */
    public void setDefaults() {
        //liquids gen
        useWaterLakes = true;
        // With the defaults, both lake types are on: water gets chance value 4 and lava gets 8.
        waterLakeChance = 4;
        useLavaLakes = true;
        lavaLakeChance = 8;

        //biome gen
        biomeSize = 5;

        //andesite gen
        enableAndesite = true;
        // Stone-type defaults are count 10, cluster size 33, and heights 0 to 80. Diorite and
        // granite below use the same numbers.
        andesiteChunkCount = 10;
        andesiteClusterSize = 33;
        andesiteMaxHeight = 80;
        andesiteMinHeight = 0;

        //coal gen
        enableCoal = true;
        // Coal has the widest ore height range, 0 to 128, with count 20 and cluster size 17.
        coalChunkCount = 20;
        coalClusterSize = 17;
        coalMaxHeight = 128;
        coalMinHeight = 0;

        //diamond gen
        enableDiamond = true;
        // Diamond and lapis share the lowest settings here: count 1, cluster size 8, heights 0 to
        // 16.
        diamondChunkCount = 1;
        diamondClusterSize = 8;
        diamondMaxHeight = 16;
        diamondMinHeight = 0;

        //diorite gen
        enableDiorite = true;
        dioriteChunkCount = 10;
        dioriteClusterSize = 33;
        dioriteMaxHeight = 80;
        dioriteMinHeight = 0;

        //dirt gen
        enableDirt = true;
        // Dirt and gravel span 0 to 256. Every group starts at height 0, so each range's width
        // equals its max height; for example, dirt's range is 256 wide.
        dirtChunkCount = 10;
        dirtClusterSize = 33;
        dirtMaxHeight = 256;
        dirtMinHeight = 0;

        //gold gen
        enableGold = true;
        // Gold uses count 2, cluster size 9, and heights 0 to 32, which is half of iron's 64.
        goldChunkCount = 2;
        goldClusterSize = 9;
        goldMaxHeight = 32;
        goldMinHeight = 0;

        //granite gen
        enableGranite = true;
        graniteChunkCount = 10;
        graniteClusterSize = 33;
        graniteMaxHeight = 80;
        graniteMinHeight = 0;

        //gravel gen
        enableGravel = true;
        gravelChunkCount = 8;
        gravelClusterSize = 33;
        gravelMaxHeight = 256;
        gravelMinHeight = 0;

        //iron gen
        enableIron = true;
        // Iron matches coal's count of 20 but uses a smaller cluster size, 9 against coal's 17,
        // and half its max height, 64 against 128.
        ironChunkCount = 20;
        ironClusterSize = 9;
        ironMaxHeight = 64;
        ironMinHeight = 0;

        //lapis gen
        enableLapis = true;
        lapisChunkCount = 1;
        lapisClusterSize = 8;
        lapisMaxHeight = 16;
        lapisMinHeight = 0;

        //redstone gen
        enableRedstone = true;
        // Redstone shares diamond's height band and cluster size but uses count 8 instead of 1.
        redstoneChunkCount = 8;
        redstoneClusterSize = 8;
        redstoneMaxHeight = 16;
        redstoneMinHeight = 0;

        //biome chances
        beachChance = 0;
        birchForestChance = 1;
        birchForestHillsChance = 1;
        coldBeachChance = 0;
        coldTaigaChance = 1;
        coldTaigaHillsChance = 1;
        deepOceanChance = 0;
        desertChance = 1;
        desertHillsChance = 1;
        extremeHillsChance = 1;
        extremeHillsEdgeChance = 1;
        extremeHillsWithTreesChance = 1;
        forestChance = 1;
        forestHillsChance = 1;
        frozenOceanChance = 1;
        frozenRiverChance = 1;
        iceMountainsChance = 1;
        icePlainsChance = 1;
        jungleChance = 1;
        jungleEdgeChance = 1;
        mesaChance = 1;
        mesaRockChance = 1;
        mesaClearRockChance = 1;
        mushroomIslandChance = 1;
        mushroomIslandShoreChance = 1;
        oceanChance = 0;
        plainsChance = 1;
        redwoodTaigaChance = 1;
        redwoodTaigaHillsChance = 1;
        riverChance = 1;
        roofedForestChance = 1;
        savannaChance = 1;
        savannaPlateauChance = 1;
        stoneBeachChance = 0;
        swamplandChance = 1;
        taigaChance = 1;
        taigaHillsChance = 1;
        alpsChance = 1;
        alpsFoothillsChance = 1;
        bambooForestChance = 1;
        bayouChance = 1;
        bogChance = 1;
        borealForestChance = 1;
        brushlandChance = 1;
        chaparralChance = 1;
        cherryBlossomGroveChance = 1;
        coldDesertChance = 1;
        coniferousForestChance = 1;
        corruptedSandsChance = 1;
        cragChance = 1;
        deadForestChance = 1;
        deadSwampChance = 1;
        eucalyptusForestChance = 1;
        fenChance = 1;
        flowerFieldChance = 1;
        flowerIslandChance = 1;
        fungiForestChance = 1;
        glacierChance = 1;
        grasslandChance = 1;
        gravelBeachChance = 1;
        groveChance = 1;
        landOfLakesChance = 1;
        lavenderFieldsChance = 1;
        lushDesertChance = 1;
        lushSwampChance = 1;
        mangroveChance = 1;
        mapleWoodChance = 1;
        meadowChance = 1;
        moorChance = 1;
        mysticGroveChance = 1;
        oasisChance = 1;
        ominousWoodsChance = 1;
        orchardChance = 1;
        originIslandChance = 1;
        outbackChance = 1;
        overgrownCliffsChance = 1;
        phantasmagoricInfernoChance = 1;
        polarChasmChance = 1;
        quagmireChance = 1;
        rainForestChance = 1;
        redwoodForestChance = 1;
        sacredSpringsChance = 1;
        seasonalForestChance = 1;
        shieldChance = 1;
        shrubLandChance = 1;
        snowyConiferousForestChance = 1;
        snowyForestChance = 1;
        temperateRainforestChance = 1;
        tropicalIslandChance = 1;
        tropicalRainForestChance = 1;
        tundraChance = 1;
        undergardenChance = 1;
        visceralHeapChance = 1;
        volcanicIslandChance = 1;
        wastelandChance = 1;
        wetlandChance = 1;
        whiteBeachChance = 1;
        woodLandChance = 1;
        xericShrublandChance = 1;
    }

    /**
     * Returns a new instance whose construction already applied the defaults; the following
     * setDefaults call writes the same values again. Since the fields are static, calling this
     * also resets the values that any other code reads.
     */
    public static SkylandsWorldSettings getDefaultSettings() {
        SkylandsWorldSettings defaultSettings = new SkylandsWorldSettings();
        defaultSettings.setDefaults();
        return defaultSettings;
    }

}
