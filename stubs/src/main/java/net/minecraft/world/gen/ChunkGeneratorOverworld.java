// Stand-in for Minecraft's overworld chunk generator (1.12.2): flat land of stone under dirt and
// grass up to y 63, decorated by its biomes.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;

public class ChunkGeneratorOverworld implements IChunkGenerator {

    private final World world;

    public ChunkGeneratorOverworld(World world) {
        this.world = world;
    }

    @Override
    public Chunk func_185932_a(int x, int z) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int i = 0; i < 16; i++) {
            for (int j = 0; j < 16; j++) {
                for (int y = 0; y < 64; y++) {
                    primer.func_177855_a(i, y, j, (y < 60 ? Blocks.field_150348_b : y < 63 ? Blocks.field_150346_d : Blocks.field_150349_c).func_176223_P());
                }
            }
        }
        return new Chunk(world, primer, x, z);
    }

    @Override
    public void func_185931_b(int x, int z) {
        BlockPos pos = new BlockPos(x * 16, 0, z * 16);
        Random rand = new Random(world.func_72905_C() ^ x * 341873128712L ^ z * 132897987541L);
        // Only biome decoration runs, with a seed unlike Minecraft's; its populate also adds
        // lakes, dungeons, structures, animals and snow, and posts Forge's populate events.
        world.func_180494_b(pos.func_177982_a(16, 0, 16)).func_180624_a(world, rand, pos);
    }

    @Override
    public boolean func_185933_a(Chunk chunk, int x, int z) {
        return false;
    }

    @Override
    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
        return world.func_180494_b(pos).func_76747_a(creatureType);
    }

    @Override
    public BlockPos func_180513_a(World world, String structureName, BlockPos position, boolean findUnexplored) {
        return null;
    }

    @Override
    public void func_180514_a(Chunk chunk, int x, int z) {
    }

    @Override
    public boolean func_193414_a(World world, String structureName, BlockPos pos) {
        return false;
    }
}
