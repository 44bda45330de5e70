/*
 * Forge mod entry class: the constructor puts a common event handler on the main event bus and an
 * ore handler on the ore generation bus. preInit then loads the configuration before registering a
 * world generator, and Init creates the world type and records whether Biomes O Plenty is loaded.
 */
package fr.elratix.skylands.common;

import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.event.EventHandlerCommon;
import fr.elratix.skylands.world.SkylandWorldType;
import fr.elratix.skylands.world.oregen.OreGen;
import fr.elratix.skylands.world.oregen.OreGenHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Skylands.MODID, name = "Skylands", version = "1.4.0", acceptedMinecraftVersions = "[1.12.2]")
public class Skylands {

    public static final String MODID = "skylands";

    /**
     * Stays false until Init runs, so anything reading it earlier sees false even when that mod is
     * installed.
     */
    public static boolean BOPLoaded = false;

    public Skylands() {
        MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
        MinecraftForge.ORE_GEN_BUS.register(new OreGenHandler());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Config.initConfiguration(event);
        // The 3 is the weight Forge uses to order registered world generators.
        GameRegistry.registerWorldGenerator(new OreGen(), 3);
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        // The instance is discarded, so any effect comes from its constructor.
        new SkylandWorldType("SKYLAND");
        BOPLoaded = Loader.isModLoaded("biomesoplenty");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }
}
