/*
 * Reads the mod's settings from three Forge configuration files in a "skylands" folder under the
 * config directory and makes them available to the rest of the mod. initConfiguration is the entry
 * point: it sets modConfigDir, then loads General.cfg into the public static flags, and loads
 * Ores.cfg and Biomes.cfg into one shared SkylandsWorldSettings object that getWorldSettings
 * returns. Each loader follows the same steps: load the file, read each key with a default, then
 * save. Keys missing from a file are therefore added with their defaults and written back. All
 * three loaders build their paths from modConfigDir, so it must be assigned before any of them
 * runs.
 */
package fr.elratix.skylands.common.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Holds only static state, so every value lasts for the whole game session and is shared by all
 * callers; nothing here is per world or per player.
 */
public class Config {

	/**
	 * Assigned only by initConfiguration, and each loader builds its file path from it. While it
	 * is still null, new File(null, name) treats the file name as a relative path, which Java
	 * resolves against the working directory instead of the config folder.
	 */
	public static File modConfigDir;
	/**
	 * The only Configuration object kept after loading. The ore and biome Configuration objects
	 * are locals in their loaders and cannot be reached once those methods return.
	 */
	public static Configuration ConfigGeneral;
	
	/**
	 * A single instance filled field by field by initConfigOre and initConfigBiome.
	 * getWorldSettings returns this same reference, so values read from the files reach every
	 * holder of it. Until those loaders run, it holds only what the SkylandsWorldSettings
	 * constructor gives it.
	 */
	private static SkylandsWorldSettings settings = new SkylandsWorldSettings();
	
	//Categories
		public static final String MISC = "Misc";
		/**
		 * Category names are also the section headers written into General.cfg. Renaming one makes
		 * Forge look up its keys under a new section, so values saved under the old name are no
		 * longer read and the defaults are written in their place.
		 */
		public static final String COMPATIBILITY = "Compatibility";
		/**
		 * Used only in initConfigGeneral, for the two override switches; it is not a category in
		 * Ores.cfg or Biomes.cfg.
		 */
		public static final String SKYLANDS = "Sky Islands";
		
	//Misc
		public static boolean BOPCompat = false;
		/**
		 * These initial values hold only until initConfigGeneral runs. After that, each field
		 * holds the value in General.cfg, or the default passed to getBoolean or getInt if the key
		 * was absent.
		 */
		public static boolean startingInv = false;
		/**
		 * Both override switches are stored in the Sky Islands section of General.cfg, unlike the
		 * dimension settings, which are stored in Misc. This class only stores them: the ore and
		 * biome files are still loaded in full whatever they say.
		 */
		public static boolean disableOreConfig = false;
		public static boolean disableBiomeConfig = false;
		/**
		 * Read together with dimID; the dimension switch and its ID are both stored in the Misc
		 * section, next to Starting Inventory.
		 */
		public static boolean enableSkylandsDim = false;
		/**
		 * getInt reads the ID with the full int span as its range, so clamping never changes it:
		 * any integer written in the file, negative ones included, comes through as written. The
		 * default is 3.
		 */
		public static int dimID = 3;
	
	/**
	 * Meant to run during Forge pre-initialisation. modConfigDir must be assigned first because
	 * all three loaders resolve their files under it. The loaders write disjoint data (static
	 * flags, ore fields and biome fields of settings) from separate files, so their order among
	 * themselves does not change the result.
	 */
	public static void initConfiguration(FMLPreInitializationEvent event){
		// Resolves to a "skylands" folder inside the mod configuration directory that Forge
		// reports; General.cfg, Ores.cfg and Biomes.cfg are all created there.
		modConfigDir = new File(event.getModConfigurationDirectory(), "skylands");
		// mkdir creates only this last folder level, which is enough here because the parent is
		// the configuration directory supplied by Forge.
		if(!modConfigDir.exists())
		modConfigDir.mkdir();
		
		// General.cfg is read first and fills the public flags. Ores.cfg and Biomes.cfg are then
		// read regardless of disableOreConfig or disableBiomeConfig, because this class only
		// records those switches.
		initConfigGeneral();
		initConfigOre();
		initConfigBiome();
	}
	
	/**
	 * Loads General.cfg, reads six settings and saves. Each getBoolean or getInt call returns the
	 * stored value for its key and category. If the key is missing, the call creates it with the
	 * given default and comment, so a fresh install ends up with a complete file after the save.
	 */
	public static void initConfigGeneral(){
		Configuration configGeneral = new Configuration(new File(modConfigDir, "General.cfg"));
		// The static field and the local variable point to the same object: load is called through
		// the field and the reads go through the local, so both act on one configuration.
		ConfigGeneral = configGeneral;
		// Loading must come before the reads. Otherwise every getter would see an empty
		// configuration and return its default instead of the user's value.
		ConfigGeneral.load();
		
		//Compatibility
			//BOP
			BOPCompat = configGeneral.getBoolean("Biome O Plenty", COMPATIBILITY, false, "If enabled and if BOP is installed there will be BOP biomes in the world");
			
		//Misc
			//Starting Inv
			startingInv = configGeneral.getBoolean("Starting Inventory", MISC, false, "If enabled players will spawn with elytras and a stack of rockets - Note that due to a bug/functionnality in vanilla code rockets can not boost elytra flight on first connection, just disconnect an reconnect will solve the problem");
			
		//Skylands Config
			//Disable Ores
			disableOreConfig = configGeneral.getBoolean("Disable Ore Config", SKYLANDS, false, "If true, all the Ores Config file will be disabled and replaced by vannilla settings");
			//Disable Biomes
			disableBiomeConfig = configGeneral.getBoolean("Disable Biome Config", SKYLANDS, false, "If true, Biome config will be disabled and all biomes will spawn with a chance of 1");
			//Enable Dim
			enableSkylandsDim = configGeneral.getBoolean("Enable Skylands Dimension", MISC, false, "If True the Skylands dimension will be enabled and registered with the ID below");
			//Dim ID
			dimID = configGeneral.getInt("Skyland Dimension ID", MISC, 3, Integer.MIN_VALUE, Integer.MAX_VALUE, "ID of the Skylands dimension (if enabled)");
			
			// Saving after all the reads writes out any keys that were created with defaults
			// during this call, so the next start finds them in the file.
			configGeneral.save();
	}
	
	/**
	 * Loads Ores.cfg and copies five values per block type into settings (enable flag, cluster
	 * size, attempts per chunk, minimum height and maximum height) for eleven types, from dirt to
	 * lapis lazuli. Sizes and counts are clamped to 0..Integer.MAX_VALUE and heights to 0..256, so
	 * a stored height of 300 is read as 256 and a negative count as 0. Each block type has its own
	 * category, and that category string is repeated in its comment call and in every getter of
	 * its block, so all of them must change together.
	 */
	public static void initConfigOre(){
		// A new Configuration is built on every call, so calling this method again rereads the
		// file and overwrites the settings fields with its current contents.
		Configuration configOre = new Configuration(new File(modConfigDir, "Ores.cfg"));
		// Loaded before any getter so that stored values take priority over the defaults below.
		// Example defaults: coal uses size 17 with 20 attempts up to height 128; diamond uses size
		// 8 with 1 attempt up to height 16.
		configOre.load();
		
		//Dirt
			configOre.addCustomCategoryComment("Dirt", "Generation of dirt clusters");
			//Generation
			settings.enableDirt = configOre.getBoolean("enableDirt", "Dirt", true, "Set to false to disable generation of dirt clusters");
			//Cluster Size
			settings.dirtClusterSize = configOre.getInt("dirtClusterSize", "Dirt", 33, 0, Integer.MAX_VALUE, "Size of the dirt clusters (not really in blocks)");
			//Chunk Count
			settings.dirtChunkCount = configOre.getInt("dirtChunkCount", "Dirt", 10, 0, Integer.MAX_VALUE, "Number of attempts to generate dirt cluster in this chunk");
			//Min Height
			settings.dirtMinHeight = configOre.getInt("dirtMinHeight", "Dirt", 0, 0, 256, "Minimal height for generation of dirt clusters");
			//Max Height
			settings.dirtMaxHeight = configOre.getInt("dirtMaxHeight", "Dirt", 256, 0, 256, "Maximal height for generation of dirt clusters");
		//Gravel
			configOre.addCustomCategoryComment("Gravel", "Generation of gravel clusters");
			//Generation
			settings.enableGravel = configOre.getBoolean("enableGravel", "Gravel", true, "Set to false to disable generation of gravel clusters");
			//Cluster Size
			settings.gravelClusterSize = configOre.getInt("gravelClusterSize", "Gravel", 33, 0, Integer.MAX_VALUE, "Size of the gravel clusters (not really in blocks)");
			//Chunk Count
			settings.gravelChunkCount = configOre.getInt("gravelChunkCount", "Gravel", 8, 0, Integer.MAX_VALUE, "Number of attempts to generate gravel cluster in this chunk");
			//Min Height
			settings.gravelMinHeight = configOre.getInt("gravelMinHeight", "Gravel", 0, 0, 256, "Minimal height for generation of gravel clusters");
			//Max Height
			settings.gravelMaxHeight = configOre.getInt("gravelMaxHeight", "Gravel", 256, 0, 256, "Maximal height for generation of gravel clusters");
		//Diorite
			configOre.addCustomCategoryComment("Diorite", "Generation of diorite clusters");
			//Generation
			settings.enableDiorite = configOre.getBoolean("enableDiorite", "Diorite", true, "Set to false to disable generation of diorite clusters");
			//Cluster Size
			settings.dioriteClusterSize = configOre.getInt("dioriteClusterSize", "Diorite", 33, 0, Integer.MAX_VALUE, "Size of the diorite clusters (not really in blocks)");
			//Chunk Count
			settings.dioriteChunkCount = configOre.getInt("dioriteChunkCount", "Diorite", 10, 0, Integer.MAX_VALUE, "Number of attempts to generate diorite cluster in this chunk");
			//Min Height
			settings.dioriteMinHeight = configOre.getInt("dioriteMinHeight", "Diorite", 0, 0, 256, "Minimal height for generation of diorite clusters");
			//Max Height
			settings.dioriteMaxHeight = configOre.getInt("dioriteMaxHeight", "Diorite", 80, 0, 256, "Maximal height for generation of diorite clusters");
		//Granite
			configOre.addCustomCategoryComment("Granite", "Generation of granite clusters");
			//Generation
			settings.enableGranite = configOre.getBoolean("enableGranite", "Granite", true, "Set to false to disable generation of granite clusters");
			//Cluster Size
			settings.graniteClusterSize = configOre.getInt("graniteClusterSize", "Granite", 33, 0, Integer.MAX_VALUE, "Size of the granite clusters (not really in blocks)");
			//Chunk Count
			settings.graniteChunkCount = configOre.getInt("graniteChunkCount", "Granite", 10, 0, Integer.MAX_VALUE, "Number of attempts to generate granite cluster in this chunk");
			//Min Height
			settings.graniteMinHeight = configOre.getInt("graniteMinHeight", "Granite", 0, 0, 256, "Minimal height for generation of granite clusters");
			//Max Height
			settings.graniteMaxHeight = configOre.getInt("graniteMaxHeight", "Granite", 80, 0, 256, "Maximal height for generation of granite clusters");
		//Andesite
			configOre.addCustomCategoryComment("Andesite", "Generation of andesite clusters");
			//Generation
			settings.enableAndesite = configOre.getBoolean("enableAndesite", "Andesite", true, "Set to false to disable generation of andesite clusters");
			//Cluster Size
			settings.andesiteClusterSize = configOre.getInt("andesiteClusterSize", "Andesite", 33, 0, Integer.MAX_VALUE, "Size of the andesite clusters (not really in blocks)");
			//Chunk Count
			settings.andesiteChunkCount = configOre.getInt("andesiteChunkCount", "Andesite", 10, 0, Integer.MAX_VALUE, "Number of attempts to generate andesite cluster in this chunk");
			//Min Height
			settings.andesiteMinHeight = configOre.getInt("andesiteMinHeight", "Andesite", 0, 0, 256, "Minimal height for generation of andesite clusters");
			//Max Height
			settings.andesiteMaxHeight = configOre.getInt("andesiteMaxHeight", "Andesite", 80, 0, 256, "Maximal height for generation of andesite clusters");
		//Coal
			configOre.addCustomCategoryComment("Coal", "Generation of coal ore");
			//Generation
			settings.enableCoal = configOre.getBoolean("enableCoal", "Coal", true, "Set to false to disable generation of coal ore");
			//Cluster Size
			settings.coalClusterSize = configOre.getInt("coalClusterSize", "Coal", 17, 0, Integer.MAX_VALUE, "Size of the coal ore clusters (not really in blocks)");
			//Chunk Count
			settings.coalChunkCount = configOre.getInt("coalChunkCount", "Coal", 20, 0, Integer.MAX_VALUE, "Number of attempts to generate coal ore cluster in this chunk");
			//Min Height
			settings.coalMinHeight = configOre.getInt("coalMinHeight", "Coal", 0, 0, 256, "Minimal height for generation of coal ore clusters");
			//Max Height
			settings.coalMaxHeight = configOre.getInt("coalMaxHeight", "Coal", 128, 0, 256, "Maximal height for generation of coal ore clusters");
		//Iron
			configOre.addCustomCategoryComment("Iron", "Generation of iron ore");
			//Generation
			settings.enableIron = configOre.getBoolean("enableIron", "Iron", true, "Set to false to disable generation of iron ore");
			//Cluster Size
			settings.ironClusterSize = configOre.getInt("ironClusterSize", "Iron", 9, 0, Integer.MAX_VALUE, "Size of the iron ore clusters (not really in blocks)");
			//Chunk Count
			settings.ironChunkCount = configOre.getInt("ironChunkCount", "Iron", 20, 0, Integer.MAX_VALUE, "Number of attempts to generate iron ore cluster in this chunk");
			//Min Height
			settings.ironMinHeight = configOre.getInt("ironMinHeight", "Iron", 0, 0, 256, "Minimal height for generation of iron ore clusters");
			//Max Height
			settings.ironMaxHeight = configOre.getInt("ironMaxHeight", "Iron", 64, 0, 256, "Maximal height for generation of iron ore clusters");
		//Gold
			configOre.addCustomCategoryComment("Gold", "Generation of gold ore");
			//Generation
			settings.enableGold = configOre.getBoolean("enableGold", "Gold", true, "Set to false to disable generation of gold ore");
			//Cluster Size
			settings.goldClusterSize = configOre.getInt("goldClusterSize", "Gold", 9, 0, Integer.MAX_VALUE, "Size of the gold ore clusters (not really in blocks)");
			//Chunk Count
			settings.goldChunkCount = configOre.getInt("goldChunkCount", "Gold", 2, 0, Integer.MAX_VALUE, "Number of attempts to generate gold ore cluster in this chunk");
			//Min Height
			settings.goldMinHeight = configOre.getInt("goldMinHeight", "Gold", 0, 0, 256, "Minimal height for generation of gold ore clusters");
			//Max Height
			settings.goldMaxHeight = configOre.getInt("goldMaxHeight", "Gold", 32, 0, 256, "Maximal height for generation of gold ore clusters");
		//Redstone
			configOre.addCustomCategoryComment("Redstone", "Generation of redstone ore");
			//Generation
			settings.enableRedstone = configOre.getBoolean("enableRedstone", "Redstone", true, "Set to false to disable generation of redstone ore");
			//Cluster Size
			settings.redstoneClusterSize = configOre.getInt("redstoneClusterSize", "Redstone", 8, 0, Integer.MAX_VALUE, "Size of the redstone ore clusters (not really in blocks)");
			//Chunk Count
			settings.redstoneChunkCount = configOre.getInt("redstoneChunkCount", "Redstone", 8, 0, Integer.MAX_VALUE, "Number of attempts to generate redstone ore cluster in this chunk");
			//Min Height
			settings.redstoneMinHeight = configOre.getInt("redstoneMinHeight", "Redstone", 0, 0, 256, "Minimal height for generation of redstone ore clusters");
			//Max Height
			settings.redstoneMaxHeight = configOre.getInt("redstoneMaxHeight", "Redstone", 16, 0, 256, "Maximal height for generation of redstone ore clusters");
		//Diamond
			configOre.addCustomCategoryComment("Diamond", "Generation of diamond ore");
			//Generation
			settings.enableDiamond = configOre.getBoolean("enableDiamond", "Diamond", true, "Set to false to disable generation of diamond ore");
			//Cluster Size
			settings.diamondClusterSize = configOre.getInt("diamondClusterSize", "Diamond", 8, 0, Integer.MAX_VALUE, "Size of the diamond ore clusters (not really in blocks)");
			//Chunk Count
			settings.diamondChunkCount = configOre.getInt("diamondChunkCount", "Diamond", 1, 0, Integer.MAX_VALUE, "Number of attempts to generate diamond ore cluster in this chunk");
			//Min Height
			settings.diamondMinHeight = configOre.getInt("diamondMinHeight", "Diamond", 0, 0, 256, "Minimal height for generation of diamond ore clusters");
			//Max Height
			settings.diamondMaxHeight = configOre.getInt("diamondMaxHeight", "Diamond", 16, 0, 256, "Maximal height for generation of diamond ore clusters");
		//Lapis Lazuli
			configOre.addCustomCategoryComment("Lapis Lazuli", "Generation of lapis lazuli ore");
			//Generation
			settings.enableLapis = configOre.getBoolean("enableLapis", "Lapis Lazuli", true, "Set to false to disable generation of lapis lazuli ore");
			//Cluster Size
			settings.lapisClusterSize = configOre.getInt("lapisClusterSize", "Lapis Lazuli", 7, 0, Integer.MAX_VALUE, "Size of the lapis lazuli ore clusters (not really in blocks)");
			//Chunk Count
			settings.lapisChunkCount = configOre.getInt("lapisChunkCount", "Lapis Lazuli", 1, 0, Integer.MAX_VALUE, "Number of attempts to generate lapis lazuli cluster in this chunk");
			//Min Height
			settings.lapisMinHeight = configOre.getInt("lapisMinHeight", "Lapis Lazuli", 0, 0, 256, "Minimal height for generation of lapis lazuli ore clusters");
			//Max Height
			settings.lapisMaxHeight = configOre.getInt("lapisMaxHeight", "Lapis Lazuli", 32, 0, 256, "Maximal height for generation of lazuli ore clusters");
			
			// Writes the file back, including the category comments added above and any keys that
			// were missing, so users see every ore option in the file after the first run.
			configOre.save();
	}
	
	/**
	 * Loads Biomes.cfg into the biome weight fields of settings, in three categories: vanilla
	 * biomes defaulting to 1, biomes in the disabled list defaulting to 0, and the BOP category
	 * defaulting to 1. Every weight is clamped to 0..Integer.MAX_VALUE, so a negative entry is
	 * read as 0. The vanilla category comment describes the weights as relative: with Plains at 2
	 * and Desert at 1, Plains is meant to appear twice as often.
	 */
	public static void initConfigBiome(){
		// Uses the same pattern as the ore loader, with a new Configuration on each call: all
		// reads happen after load, and the file is rewritten only by the save at the end.
		Configuration configBiome = new Configuration(new File(modConfigDir, "Biomes.cfg"));
		configBiome.load();
		
		//Vanilla Biomes
			configBiome.addCustomCategoryComment("Vanilla Biomes", "Tweak Vanilla biome occurence, a chance of 2 mean that the biome will be generated 2 time more often than a biome which have a chance of 1.");
			// Keys here are readable names containing spaces, and Forge matches them by exact
			// string. Changing a key in code leaves the value saved under the old key unread and
			// recreates the new key with the default 1.
			settings.birchForestChance = configBiome.getInt("Birch Forest Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Birch Forest Biome");
			settings.birchForestHillsChance = configBiome.getInt("Birch Forest Hills Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Birch Forest Hills Biome");
			settings.coldTaigaChance = configBiome.getInt("Cold Taiga Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Cold Taiga Biome");
			settings.coldTaigaHillsChance = configBiome.getInt("Cold Taiga Hills Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Cold Taiga Hills Biome");
			settings.desertChance = configBiome.getInt("Desert Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Desert Biome");
			settings.desertHillsChance = configBiome.getInt("Desert Hills Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Desert Hills Biome");
			// The three Extreme Hills variants have separate keys, so each gets its own weight;
			// setting one to 0 leaves the other two unchanged.
			settings.extremeHillsChance = configBiome.getInt("Extreme Hills Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Extreme Hills Biome");
			settings.extremeHillsEdgeChance = configBiome.getInt("Extreme Hills Edge Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Extreme Hills Edge Biome");
			settings.extremeHillsWithTreesChance = configBiome.getInt("Extreme Hills With Trees Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Extreme Hills With Trees Biome");
			settings.forestChance = configBiome.getInt("Forest Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Forest Biome");
			settings.forestHillsChance = configBiome.getInt("Forest Hills Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Forest Hills Biome");
			settings.iceMountainsChance = configBiome.getInt("Ice Mountains Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Ice Mountains Biome");
			settings.icePlainsChance = configBiome.getInt("Ice Plains Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Ice Plains Biome");
			settings.jungleChance = configBiome.getInt("Jungle Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Jungle Biome");
			settings.jungleEdgeChance = configBiome.getInt("Jungle Edge Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Jungle Edge Biome");
			// The three Mesa variants are likewise independent weights, each in
			// 0..Integer.MAX_VALUE with default 1.
			settings.mesaChance = configBiome.getInt("Mesa Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Mesa Biome");
			settings.mesaRockChance = configBiome.getInt("Mesa Rock Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Mesa Rock Biome");
			settings.mesaClearRockChance = configBiome.getInt("Mesa Clear Rock Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Mesa Clear Rock Biome");
			settings.mushroomIslandChance = configBiome.getInt("Mushroom Island Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Mushroom Island Biome");
			settings.mushroomIslandShoreChance = configBiome.getInt("Mushroom Island Shore Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Mushroom Island Shore Biome");
			settings.plainsChance = configBiome.getInt("Plains Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Plains Biome");
			settings.redwoodTaigaChance = configBiome.getInt("Redwood Taiga Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Redwood Taiga Biome");
			settings.redwoodTaigaHillsChance = configBiome.getInt("Redwood Taiga Hills Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Redwood Taiga Hills Biome");
			settings.roofedForestChance = configBiome.getInt("Roofed Forest Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Roofed Forest Biome");
			settings.savannaChance = configBiome.getInt("Savanna Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Savanna Biome");
			// The key is "Savanna Plateau" without the trailing "Chance" used by the keys around
			// it. A hand-edited file must use exactly that spelling for the value to be read.
			settings.savannaPlateauChance = configBiome.getInt("Savanna Plateau", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Savanna Plateau Biome");
			settings.swamplandChance = configBiome.getInt("Swampland Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Swampland Biome");
			settings.taigaChance = configBiome.getInt("Taiga Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Taiga Biome");
			// Last vanilla entry; all twenty-nine vanilla keys sit in the Vanilla Biomes section
			// described by the category comment above.
			settings.taigaHillsChance = configBiome.getInt("Taiga Hills Chance", "Vanilla Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Taiga Hills Biome");
		//Disabled Biomes
			configBiome.addCustomCategoryComment("Disabled Biomes", "Vanilla biomes that have nothing to do in a skyland world (for now).");
			// Uses the same 0..Integer.MAX_VALUE range as the vanilla weights, so 0 is only a
			// default: a user can raise any of these eight biomes to a positive weight in the
			// file.
			settings.beachChance = configBiome.getInt("Beach Chance", "Disabled Biomes", 0, 0, Integer.MAX_VALUE, "Chance to generate Beach Biome");
			settings.coldBeachChance = configBiome.getInt("Cold Beach Chance", "Disabled Biomes", 0, 0, Integer.MAX_VALUE, "Chance to generate Cold Beach Biome");
			settings.deepOceanChance = configBiome.getInt("Deep Ocean Chance", "Disabled Biomes", 0, 0, Integer.MAX_VALUE, "Chance to generate Deep Ocean Biome");
			settings.frozenOceanChance = configBiome.getInt("Frozen Ocean Chance", "Disabled Biomes", 0, 0, Integer.MAX_VALUE, "Chance to generate Frozen Ocean Biome");
			settings.frozenRiverChance = configBiome.getInt("Frozen River Chance", "Disabled Biomes", 0, 0, Integer.MAX_VALUE, "Chance to generate Frozen River Biome");
			settings.oceanChance = configBiome.getInt("Ocean Chance", "Disabled Biomes", 0, 0, Integer.MAX_VALUE, "Chance to generate Ocean Biome");
			settings.riverChance = configBiome.getInt("River Chance", "Disabled Biomes", 0, 0, Integer.MAX_VALUE, "Chance to generate River Biome");
			// These keys belong to the Disabled Biomes section, separate from Vanilla Biomes.
			// Moving a biome between the two lists in code means changing its category string, and
			// the value stored under the old section would then no longer be read.
			settings.stoneBeachChance = configBiome.getInt("Stone Beach Chance", "Disabled Biomes", 0, 0, Integer.MAX_VALUE, "Chance to generate Stone Beach Biome");
		//BOP Biomes		
			configBiome.addCustomCategoryComment("BOP Biomes", "Tweak Biome'O Plenty Biomes occurence, does nothing if BOP isn't loaded or if BOP compatibility is disabled");
			// These weights are read and stored whether or not BOPCompat is set or the other mod
			// is loaded; this method checks neither.
			settings.alpsChance = configBiome.getInt("Alps Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Alps Biome");
			settings.alpsFoothillsChance = configBiome.getInt("Alps Foothills Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Alps Foothills Biome");
			settings.bambooForestChance = configBiome.getInt("Bamboo Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Bamboo Forest Biome");
			settings.bayouChance = configBiome.getInt("Bayou Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Bayou Biome");
			settings.bogChance = configBiome.getInt("Bog Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Bog Biome");
			settings.borealForestChance = configBiome.getInt("Boreal Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Boreal Forest Biome");
			settings.brushlandChance = configBiome.getInt("Brushland Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Brushland Biome");
			settings.chaparralChance = configBiome.getInt("Chaparral Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Chaparral Biome");
			settings.cherryBlossomGroveChance = configBiome.getInt("Cherry Blossom Grove Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Cherry Blossom Grove Biome");
			settings.coldDesertChance = configBiome.getInt("Cold Desert Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Cold Desert Biome");
			settings.coniferousForestChance = configBiome.getInt("Coniferous Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Coniferous Forest Biome");
			settings.corruptedSandsChance = configBiome.getInt("Corrupted Sands Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Corrupted Sands Biome");
			settings.cragChance = configBiome.getInt("Crag Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Crag Biome");
			settings.deadForestChance = configBiome.getInt("Dead Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Dead Forest Biome");
			settings.deadSwampChance = configBiome.getInt("Dead Swamp Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Dead Swamp Biome");
			settings.eucalyptusForestChance = configBiome.getInt("Eucalyptus Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Eucalyptus Forest Biome");
			settings.fenChance = configBiome.getInt("Fen Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Fen Biome");
			settings.flowerFieldChance = configBiome.getInt("Flower Field Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Flower Field Biome");
			settings.flowerIslandChance = configBiome.getInt("Flower Island Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Flower Island Biome");
			settings.fungiForestChance = configBiome.getInt("Fungi Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Fungi Forest Biome");
			settings.glacierChance = configBiome.getInt("Glacier Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Glacier Biome");
			settings.grasslandChance = configBiome.getInt("Grassland Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Grassland Biome");
			// A beach-type entry that sits in the BOP category and defaults to 1, unlike the
			// vanilla beaches in the disabled list, which default to 0.
			settings.gravelBeachChance = configBiome.getInt("Gravel Beach Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Gravel Beach Biome");
			settings.groveChance = configBiome.getInt("Grove Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Grove Biome");
			settings.landOfLakesChance = configBiome.getInt("Land Of Lakes Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Land Of Lakes Biome");
			settings.lavenderFieldsChance = configBiome.getInt("Lavender Fields Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Lavender Fields Biome");
			settings.lushDesertChance = configBiome.getInt("Lush Desert Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Lush Desert Biome");
			settings.lushSwampChance = configBiome.getInt("Lush Swamp Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Lush Swamp Biome");
			settings.mangroveChance = configBiome.getInt("Mangrove Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Mangrove Biome");
			settings.mapleWoodChance = configBiome.getInt("Maple Wood Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Maple Wood Biome");
			settings.meadowChance = configBiome.getInt("Meadow Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Meadow Biome");
			settings.moorChance = configBiome.getInt("Moor Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Moor Biome");
			settings.mysticGroveChance = configBiome.getInt("Mystic Grove Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Mystic Grove Biome");
			settings.oasisChance = configBiome.getInt("Oasis Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Oasis Biome");
			settings.ominousWoodsChance = configBiome.getInt("Ominous Woods Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Ominous Woods Biome");
			settings.orchardChance = configBiome.getInt("Orchard Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Orchard Biome");
			settings.originIslandChance = configBiome.getInt("Origin Island Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Origin Island Biome");
			settings.outbackChance = configBiome.getInt("Outback Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Outback Biome");
			settings.overgrownCliffsChance = configBiome.getInt("Overgrown Cliffs Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Overgrown Cliffs Biome");
			settings.phantasmagoricInfernoChance = configBiome.getInt("Phantasmagoric Inferno Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Phantasmagoric Inferno Biome");
			settings.polarChasmChance = configBiome.getInt("Polar Chasm Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Polar Chasm Biome");
			settings.quagmireChance = configBiome.getInt("Quagmire Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Quagmire Biome");
			settings.rainForestChance = configBiome.getInt("Rain Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Rain Forest Biome");
			settings.redwoodForestChance = configBiome.getInt("Redwood Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Redwood Forest Biome");
			settings.sacredSpringsChance = configBiome.getInt("Sacred Springs Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Sacred Springs Biome");
			settings.seasonalForestChance = configBiome.getInt("Seasonal Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Seasonal Forest Biome");
			settings.shieldChance = configBiome.getInt("Shield Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Shield Biome");
			settings.shrubLandChance = configBiome.getInt("ShrubLand Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate ShrubLand Biome");
			// The key is "Snowy Coniferous Forest" without the trailing "Chance"; an edited file
			// must use that exact spelling.
			settings.snowyConiferousForestChance = configBiome.getInt("Snowy Coniferous Forest", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Snowy Coniferous Forest Biome");
			settings.snowyForestChance = configBiome.getInt("Snowy Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Snowy Forest Biome");
			// The key is spelled "Temperate Rain forest Chance", with a lowercase "forest" and a
			// space, and must be matched exactly in the file.
			settings.temperateRainforestChance = configBiome.getInt("Temperate Rain forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Temperate Rain forest Biome");
			settings.tropicalIslandChance = configBiome.getInt("Tropical Island Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Tropical Island Biome");
			settings.tropicalRainForestChance = configBiome.getInt("Tropical Rain Forest Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Tropical Rain Forest Biome");
			settings.tundraChance = configBiome.getInt("Tundra Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Tundra Biome");
			settings.undergardenChance = configBiome.getInt("Undergarden Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Undergarden Biome");
			settings.visceralHeapChance = configBiome.getInt("Visceral Heap Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Visceral Heap Biome");
			settings.volcanicIslandChance = configBiome.getInt("Volcanic Island Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Volcanic Island Biome");
			settings.wastelandChance = configBiome.getInt("Wasteland Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Wasteland Biome");
			settings.wetlandChance = configBiome.getInt("Wetland Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Wetland Biome");
			settings.whiteBeachChance = configBiome.getInt("White Beach Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate White Beach Biome");
			settings.woodLandChance = configBiome.getInt("WoodLand Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate WoodLand Biome");
			// Last BOP entry. Biomes added to this list later are written to existing files with
			// their default by the save below.
			settings.xericShrublandChance = configBiome.getInt("Xeric Shrubland Chance", "BOP Biomes", 1, 0, Integer.MAX_VALUE, "Chance to generate Xeric Shrubland Biome");
			
			// A single save at the end writes all three biome categories and their comments
			// together, adding any keys that an older Biomes.cfg did not contain yet.
			configBiome.save();
	}
	
	/**
	 * Returns the shared instance itself, not a copy. Callers therefore see the effect of later
	 * reloads, and any change one caller makes to its fields is seen by all others. Before
	 * initConfiguration runs, it carries only its constructor defaults.
	 */
	public static SkylandsWorldSettings getWorldSettings(){
		return settings;
	}
}
