/*
 * JUnit tests of loading the mod through Host. With biomesoplenty marked as loaded, one test
 * checks that loading writes General.cfg, Ores.cfg and Biomes.cfg under skylands/ and registers
 * OreGen as the first world generator and SKYLAND as a world type. It also checks that BOP is
 * detected, that coal events on the ore bus are denied and that a logging-in player is marked. The
 * other test expects no BOP without that mark. Loader.LOADED_MODS is static, so it is cleared
 * after each test.
 */
package fr.elratix.skylands.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.elratix.skylands.Host;
import fr.elratix.skylands.world.SkylandWorldType;
import fr.elratix.skylands.world.oregen.OreGen;

import java.io.File;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SkylandsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void unloadMods() {
        Loader.LOADED_MODS.clear();
    }

    @Test
    public void loadingPutsHandlersOnTheBusesWritesTheConfigAndRegistersGenerationAndTheWorldType() {
        // Added before loading so that the mod finds biomesoplenty among the loaded mods.
        Loader.LOADED_MODS.add("biomesoplenty");
        Host.loadMod(folder.getRoot());

        for (String name : new String[] {"General.cfg", "Ores.cfg", "Biomes.cfg"}) {
            assertTrue(name, new File(folder.getRoot(), "skylands/" + name).isFile());
        }
        assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof OreGen);
        assertTrue(WorldType.func_77130_a("SKYLAND") instanceof SkylandWorldType);
        assertTrue(Skylands.BOPLoaded);

        World world = Host.world("SKYLAND", 1L);
        OreGenEvent.GenerateMinable coal = new OreGenEvent.GenerateMinable(world, new Random(), null, new BlockPos(0, 0, 0), OreGenEvent.GenerateMinable.EventType.COAL);
        MinecraftForge.ORE_GEN_BUS.post(coal);
        // The result is read right after posting, so a handler on the ore bus must have set DENY
        // for coal.
        assertEquals(Event.Result.DENY, coal.getResult());

        EntityPlayerMP player = new EntityPlayerMP(world);
        // A player posted at y 0 in a SKYLAND world; the handler marks the player's persisted
        // data.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // The alreadyLog flag inside PlayerPersisted must be set after the login.
        assertTrue(player.getEntityData().func_74775_l("PlayerPersisted").func_74767_n("alreadyLog"));
    }

    @Test
    public void withoutBiomesOPlentyItIsNotDetected() {
        Host.loadMod(folder.getRoot());
        assertFalse(Skylands.BOPLoaded);
    }
}
