/*
 * Test helpers that do the host's setup. They run the mod's load phases, build server worlds by
 * type name and seed, pick chunks deep inside islands, and count blocks in a chunk. islandMiddles
 * and populateAndCount make chunks through the world, so what they return depends on the world's
 * biome provider and generator.
 */
package fr.elratix.skylands;

import fr.elratix.skylands.common.Skylands;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Does the host's part in tests, as the launcher does it. */
public class Host {

    public static Skylands loadMod(File configDir) {
        Skylands mod = new Skylands();
        mod.preInit(new FMLPreInitializationEvent(configDir));
        mod.Init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());
        return mod;
    }

    public static WorldServer world(String type, long seed) {
        // Only the world type and the seed vary between worlds; the provider is always the plain
        // surface one.
        return new WorldServer(new MinecraftServer(), new WorldInfo(seed, WorldType.func_77130_a(type)), new WorldProviderSurface());
    }

    /** Chunks with island all around them for 64 blocks, so that they reach down to the low ore heights. */
    public static List<Chunk> islandMiddles(World world, int count) {
        List<Chunk> chunks = new ArrayList<Chunk>();
        // Steps 8 chunks at a time over chunks -256 to 248 on each axis, so candidates are 128
        // blocks apart and at most 64 × 64 = 4096 are tried. It stops at count chunks, so fewer
        // come back if the area has too few islands.
        for (int x = -256; x < 256 && chunks.size() < count; x += 8) {
            for (int z = -256; z < 256 && chunks.size() < count; z += 8) {
                // Reads 36 × 36 biome samples of 4 blocks, starting 16 samples before the chunk:
                // the chunk's 4 plus 16 on each side, the same window ChunkGeneratorSkyland reads.
                // With no void in it, each column's distance to the void is the cap of 16 samples,
                // 64 blocks, so a surface of 64 gets a bottom of max(1, 64 - 3 - 57) = 4.
                if (!Arrays.asList(world.func_72959_q().func_76937_a(null, x * 4 - 16, z * 4 - 16, 36, 36)).contains(Biomes.field_185440_P)) {
                    chunks.add(world.func_72964_e(x, z));
                }
            }
        }
        return chunks;
    }

    /** Generates and populates the chunk, and counts the blocks of a kind in it. */
    public static int populateAndCount(World world, int chunkX, int chunkZ, Block block) {
        Chunk chunk = world.func_72964_e(chunkX, chunkZ);
        chunk.func_186034_a(world.func_72863_F().field_186029_c);
        // Counts the whole height, y 0 to 255, both ends included.
        return count(chunk, block, 0, 255);
    }

    public static int count(Chunk chunk, Block block, int minY, int maxY) {
        int count = 0;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // minY and maxY are both inclusive and x, z are chunk-local 0 to 15, so 16 × 16 ×
                // (maxY - minY + 1) positions are checked, 65,536 for 0 to 255.
                for (int y = minY; y <= maxY; y++) {
                    if (chunk.func_177435_g(new BlockPos(x, y, z)).func_177230_c() == block) {
                        count++;
                    }
                }
            }
        }
        return count;
    }
}
