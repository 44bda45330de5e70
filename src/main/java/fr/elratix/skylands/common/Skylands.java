/*
 * Entry point that Forge drives through its load phases. Construction hooks an event handler and
 * an ore-generation handler onto the Forge buses. Pre-init loads the configuration and adds an ore
 * generator. Init registers the world type and, when the config allows, a separate dimension.
 * Config values are read only in init, after pre-init has filled them.
 */
package fr.elratix.skylands.common;

import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.event.EventHandlerCommon;
import fr.elratix.skylands.world.SkylandWorldType;
import fr.elratix.skylands.world.dim.SkylandsDimWorldProvider;
import fr.elratix.skylands.world.oregen.OreGen;
import fr.elratix.skylands.world.oregen.OreGenHandler;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Skylands.MODID, name = Skylands.MOD_NAME, version = "1.5.4", guiFactory = "fr.elratix.skylands.client.gui.GuiFactorySkylands", acceptedMinecraftVersions = "[1.12.2]")
public class Skylands {

    //Metadatas
    public static final String MODID = "skylands";
    public static final String MOD_NAME = "Sky Islands";

    //Compats
    public static boolean BOPLoaded = false;

    //Dimension metadatas
    public static DimensionType dimensionType;
    /**
     * Both are set in Init. Until then dimID is 0 and dimensionType is null, and dimensionType
     * stays null when the dimension is disabled.
     */
    public static int dimID;

    /**
     * Runs at mod construction, before the config is loaded, so these handlers are live from the
     * start.
     */
    public Skylands() {
        MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
        MinecraftForge.ORE_GEN_BUS.register(new OreGenHandler());
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Config.initConfiguration(event);
        // Weight 3 sets this generator's place in Forge's generator order.
        GameRegistry.registerWorldGenerator(new OreGen(), 3);
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        // The instance is not kept, so anything it must do happens in its constructor.
        new SkylandWorldType("SKYLAND");
        BOPLoaded = Loader.isModLoaded("biomesoplenty");
        dimID = Config.dimID;
        if (Config.enableSkylandsDim) {
            dimensionType = DimensionType.register("SkyLands", "", dimID, SkylandsDimWorldProvider.class, false);
            DimensionManager.registerDimension(dimID, dimensionType);
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }
}
