/*
 * Checks how the mod treats ore. In SKYLAND worlds, Forge's vanilla ore events are denied and ores
 * follow SkylandsWorldSettings: per-ore switches, height ranges and chunk counts. With
 * disableOreConfig, or in another world type, vanilla ore is left alone. Tests build worlds from
 * seed 7 and populate island-middle chunks, then count an ore between two heights. Others post a
 * GenerateMinable event on Forge's ore bus and read the result the handler set. The settings are
 * static, so the after-method resets them after each test.
 */
package fr.elratix.skylands.world.oregen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.elratix.skylands.Host;
import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.common.config.SkylandsWorldSettings;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.fml.common.eventhandler.Event;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OreGenTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadMod() {
        Host.loadMod(folder.getRoot());
    }

    @After
    public void restoreSettings() {
        new SkylandsWorldSettings().setDefaults();
        Config.disableOreConfig = false;
    }

    /** Populates chunks in the middle of islands and counts a block in them, between two heights. */
    private static int populateAndCount(World world, Block block, int minY, int maxY) {
        // Populates each chunk that Host picks as an island middle, then adds that chunk's count
        // of the block between the two heights.
        int count = 0;
        for (Chunk chunk : Host.islandMiddles(world, 4)) {
            Host.populateAndCount(world, chunk.field_76635_g, chunk.field_76647_h, block);
            count += Host.count(chunk, block, minY, maxY);
        }
        return count;
    }

    private static Event.Result post(World world, EventType type) {
        // Only the type matters to the result checked; a DENY result makes Forge skip that vanilla
        // vein, while DEFAULT lets it generate.
        OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(world, new Random(), null, new BlockPos(0, 0, 0), type);
        MinecraftForge.ORE_GEN_BUS.post(event);
        return event.getResult();
    }

    @Test
    public void aSkylandOverworldHoldsTheConfiguredOresAndNotTheDeniedVanillaVeins() {
        // Diamonds are moved to heights 30 to 50 and coal is switched off. Diamonds must show
        // between 29 and 51 and none from 0 to 20, coal must be absent and iron must still appear.
        SkylandsWorldSettings.diamondMinHeight = 30;
        SkylandsWorldSettings.diamondMaxHeight = 50;
        SkylandsWorldSettings.enableCoal = false;
        World world = Host.world("SKYLAND", 7L);
        assertTrue(populateAndCount(world, Blocks.field_150482_ag, 29, 51) > 0);
        assertEquals(0, populateAndCount(world, Blocks.field_150482_ag, 0, 20));
        assertEquals(0, populateAndCount(world, Blocks.field_150365_q, 0, 255));
        assertTrue(populateAndCount(world, Blocks.field_150366_p, 0, 255) > 0);
    }

    @Test
    public void theHandlerDeniesVanillaOresButCustomEmeraldAndSilverfish() {
        World world = Host.world("SKYLAND", 7L);
        for (EventType type : EventType.values()) {
            // Only CUSTOM, EMERALD and SILVERFISH keep DEFAULT; every other vein type must come
            // back DENY.
            boolean kept = type == EventType.CUSTOM || type == EventType.EMERALD || type == EventType.SILVERFISH;
            assertEquals(type.toString(), kept ? Event.Result.DEFAULT : Event.Result.DENY, post(world, type));
        }
    }

    @Test
    public void aZeroChunkCountPlacesNothingAndEachVeinStaysNearItsHeights() {
        // A gold chunk count of zero must leave no gold at all. With iron limited to 40 to 42, the
        // count over 38 to 44 must equal the count over the full height, so no iron lies more than
        // two blocks outside its range.
        SkylandsWorldSettings.goldChunkCount = 0;
        SkylandsWorldSettings.ironMinHeight = 40;
        SkylandsWorldSettings.ironMaxHeight = 42;
        World world = Host.world("SKYLAND", 7L);
        assertEquals(0, populateAndCount(world, Blocks.field_150352_o, 0, 255));
        int iron = populateAndCount(world, Blocks.field_150366_p, 0, 255);
        assertTrue(iron > 0);
        assertEquals(iron, populateAndCount(world, Blocks.field_150366_p, 40 - 2, 42 + 2));
    }

    @Test
    public void disableOreConfigLetsVanillaOresBack() {
        // With the ore config disabled, coal is no longer denied and the diamond heights set here
        // have no effect: there are no diamonds from 21 up, but coal appears.
        Config.disableOreConfig = true;
        SkylandsWorldSettings.diamondMinHeight = 30;
        SkylandsWorldSettings.diamondMaxHeight = 50;
        World world = Host.world("SKYLAND", 7L);
        assertEquals(Event.Result.DEFAULT, post(world, EventType.COAL));
        assertEquals(0, populateAndCount(world, Blocks.field_150482_ag, 21, 255));
        assertTrue(populateAndCount(world, Blocks.field_150365_q, 0, 255) > 0);
    }

    @Test
    public void aWorldOfAnotherTypeIsLeftAlone() {
        SkylandsWorldSettings.diamondMinHeight = 30;
        SkylandsWorldSettings.diamondMaxHeight = 50;
        // In a default world the same diamond settings are ignored and coal is not denied, so the
        // mod's ore rules stay out of other world types.
        World world = Host.world("default", 7L);
        assertEquals(Event.Result.DEFAULT, post(world, EventType.COAL));
        assertEquals(0, populateAndCount(world, Blocks.field_150482_ag, 21, 255));
    }
}
