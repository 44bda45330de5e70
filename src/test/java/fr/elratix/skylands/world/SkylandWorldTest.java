/*
 * Checks the SKYLAND world type on worlds that Host builds from fixed seeds. Island columns must
 * carry their biome's top block over stone while void columns stay empty, and biome chances and
 * the Biomes O' Plenty flags must decide which biomes appear. The biome layer must keep void cells
 * void, and the seed and biome size must shape the map. Biomes are sampled as long east-west lines
 * from the world's biome provider. The tests change static settings, so the after-method puts them
 * back before the next test.
 */
package fr.elratix.skylands.world;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import fr.elratix.skylands.Host;
import fr.elratix.skylands.common.Skylands;
import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.common.config.SkylandsWorldSettings;
import fr.elratix.skylands.world.biomes.SkylandBiomes;

import biomesoplenty.api.biome.BOPBiomes;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SkylandWorldTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadMod() {
        Host.loadMod(folder.getRoot());
    }

    @After
    public void restoreSettings() {
        // JUnit runs tests in no fixed order, so every change to these static values must be
        // undone here or it would leak into whichever test runs next.
        new SkylandsWorldSettings().setDefaults();
        Config.disableBiomeConfig = false;
        Config.BOPCompat = false;
        Skylands.BOPLoaded = false;
    }

    private static final Biome VOID = Biomes.field_185440_P;

    /** Biomes of a 2048-block line from the world's biome provider, one a block. */
    private static Biome[] line(World world, int z) {
        // The area starts at x -1024 and is 2048 wide and 1 deep, so it covers x -1024 to 1023 at
        // the given z; with null, the provider allocates a fresh array.
        return world.func_72959_q().func_76933_b(null, -1024, z, 2048, 1);
    }

    /**
     * Reflection reaches every public int field whose name ends in Chance, so new biome chances
     * are covered too; setInt with a null target works only because these fields are static.
     */
    private static void setAllChances(int chance) throws IllegalAccessException {
        for (Field field : SkylandsWorldSettings.class.getFields()) {
            // Lake chances are left out so that zeroing biome chances does not switch lakes off as
            // well: plainsChance is set here, waterLakeChance is not.
            if (field.getName().endsWith("Chance") && field.getType() == int.class && !field.getName().contains("Lake")) {
                field.setInt(null, chance);
            }
        }
    }

    /**
     * Samples 64 lines, z -4096 to 3968 in steps of 128, about 131,000 blocks in all, and drops
     * void so that only island biomes remain.
     */
    private static Set<Biome> landBiomes(World world) {
        Set<Biome> found = new HashSet<Biome>();
        for (int z = -4096; z < 4096; z += 128) {
            found.addAll(Arrays.asList(line(world, z)));
        }
        found.remove(VOID);
        return found;
    }

    @Test
    public void aSkylandWorldIsIslandsOfStoneUnderTheBiomeTopInTheVoid() {
        World world = Host.world("SKYLAND", 42L);
        Chunk edge = null;
        // Scans chunk x -64 to 63 on chunk row z 0 and stops at the first chunk whose 16 by 16
        // biome area holds void and at least one other biome, an island edge.
        for (int x = -64; x < 64 && edge == null; x++) {
            Set<Biome> biomes = new HashSet<Biome>(Arrays.asList(world.func_72959_q().func_76933_b(null, x * 16, 0, 16, 16)));
            if (biomes.contains(VOID) && biomes.size() > 1) {
                edge = world.func_72964_e(x, 0);
                edge.func_186034_a(world.func_72863_F().field_186029_c);
            }
        }
        int islandColumns = 0;
        int voidColumns = 0;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // The top lookup moves a column up to its highest block, so a void column comes
                // back unchanged at y 0, while an island column gives the space just above its
                // surface.
                BlockPos column = new BlockPos(edge.field_76635_g * 16 + x, 0, edge.field_76647_h * 16 + z);
                Biome biome = world.func_180494_b(column);
                if (biome == VOID) {
                    voidColumns++;
                    assertEquals(column.toString(), column, world.func_175672_r(column));
                } else {
                    islandColumns++;
                    BlockPos top = world.func_175672_r(column).func_177977_b();
                    IBlockState surface = world.func_180495_p(top);
                    assertTrue(surface + " on " + biome, surface.equals(biome.field_76752_A) || surface.func_177230_c() == Blocks.field_150355_j || surface.func_177230_c() == Blocks.field_150353_l);
                    // Four blocks below the surface must already be stone, so the surface and
                    // filler above the stone are at most four blocks thick in this chunk.
                    assertEquals(Blocks.field_150348_b, world.func_180495_p(top.func_177979_c(4)).func_177230_c());
                }
            }
        }
        assertTrue(islandColumns > 0);
        assertTrue(voidColumns > 0);
    }

    @Test
    public void biomesFollowTheirChancesAndBiomesOPlentyJoinsOnlyWhenLoadedAndOn() throws IllegalAccessException {
        // With every chance at zero except plains 50 and forest 1, only these two land biomes may
        // appear; forest must still turn up, so a chance of 1 is enough over this many samples.
        setAllChances(0);
        SkylandsWorldSettings.plainsChance = 50;
        SkylandsWorldSettings.forestChance = 1;
        SkylandsWorldSettings.alpsChance = 50;
        assertEquals(new HashSet<Biome>(Arrays.asList(Biomes.field_76772_c, Biomes.field_76767_f)), landBiomes(Host.world("SKYLAND", 3L)));

        // Alps has chance 50 but comes from Biomes O' Plenty, so it must stay out until both
        // BOPLoaded and BOPCompat are true; seed 3 is reused so that only the flags differ between
        // the three maps.
        Skylands.BOPLoaded = true;
        assertFalse(landBiomes(Host.world("SKYLAND", 3L)).contains(BOPBiomes.alps.get()));
        Config.BOPCompat = true;
        assertTrue(landBiomes(Host.world("SKYLAND", 3L)).contains(BOPBiomes.alps.get()));
    }

    @Test
    public void withBiomeConfigDisabledOnlyTheAllowedBiomesAppear() throws IllegalAccessException {
        setAllChances(0);
        SkylandsWorldSettings.beachChance = 1;
        // Beach is the only chance left on, yet more than eight biomes must appear, all of them
        // allowed ones, so with the biome config disabled the chances no longer pick the biomes.
        Config.disableBiomeConfig = true;
        Set<Biome> found = landBiomes(Host.world("SKYLAND", 5L));
        assertTrue(found.size() > 8);
        assertTrue(new HashSet<Biome>(Arrays.asList(SkylandBiomes.getAllowedBiomes())).containsAll(found));
    }

    @Test
    public void voidCellsStayVoidThroughTheBiomeLayer() {
        // The pattern ignores the coordinates it is asked for and marks every third cell 0 and the
        // rest 1; cell i is 0 exactly when i is a multiple of 3.
        GenLayer pattern = new GenLayer(0L) {
            @Override
            public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
                int[] out = IntCache.func_76445_a(areaWidth * areaHeight);
                for (int i = 0; i < out.length; i++) {
                    out[i] = i % 3 == 0 ? 0 : 1;
                }
                return out;
            }
        };
        GenLayer biomes = new SkylandGenLayerBiomes(200L, new GenLayerTheVoid(4L, pattern));
        biomes.func_75905_a(9L);
        // The 900 cells are checked index by index, so the layers must keep positions: cells 0 and
        // 3 must come out as the void biome id, while cells 1 and 2 must not.
        int[] out = biomes.func_75904_a(0, 0, 30, 30);
        for (int i = 0; i < out.length; i++) {
            assertEquals(i % 3 == 0, out[i] == Biome.func_185362_a(VOID));
        }
    }

    @Test
    public void theSameSeedGivesTheSameMapAndAnotherSeedAnother() {
        assertArrayEquals(line(Host.world("SKYLAND", 8L), 0), line(Host.world("SKYLAND", 8L), 0));
        // Arrays.asList compares the lines element by element; assertNotEquals on the raw arrays
        // would only compare identities.
        assertNotEquals(Arrays.asList(line(Host.world("SKYLAND", 8L), 0)), Arrays.asList(line(Host.world("SKYLAND", 9L), 0)));
    }

    @Test
    public void aLargerBiomeSizeGivesLargerBiomeAreas() {
        SkylandsWorldSettings.biomeSize = 1;
        int smallChanges = changes(Host.world("SKYLAND", 11L));
        SkylandsWorldSettings.biomeSize = 5;
        int defaultChanges = changes(Host.world("SKYLAND", 11L));
        assertTrue(smallChanges + " > " + defaultChanges, smallChanges > 4 * defaultChanges);
    }

    /**
     * Counts neighbouring blocks that differ in biome on 16 lines, z -4096 to 3584, 512 apart;
     * each line has 2047 pairs, so the total is at most 32,752.
     */
    private static int changes(World world) {
        int changes = 0;
        for (int z = -4096; z < 4096; z += 512) {
            Biome[] line = line(world, z);
            for (int i = 1; i < line.length; i++) {
                changes += line[i] != line[i - 1] ? 1 : 0;
            }
        }
        return changes;
    }

    @Test
    public void lakesFollowTheirSettings() {
        SkylandsWorldSettings.waterLakeChance = 1;
        SkylandsWorldSettings.useLavaLakes = false;
        World world = Host.world("SKYLAND", 13L);
        int water = 0;
        for (Chunk chunk : Host.islandMiddles(world, 4)) {
            assertEquals(0, Host.populateAndCount(world, chunk.field_76635_g, chunk.field_76647_h, Blocks.field_150353_l));
            water += Host.count(chunk, Blocks.field_150355_j, 0, 255);
        }
        assertTrue(water > 0);
    }
}
