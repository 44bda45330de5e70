// Stand-in for Minecraft's Chunk (1.12.2): blocks and biome ids of a 16x16 column; lighting is
// not simulated.
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Chunk {

    public final int field_76635_g;
    public final int field_76647_h;
    private final World world;
    private final ChunkPrimer blocks;
    private final byte[] biomes = new byte[256];

    public Chunk(World world, ChunkPrimer primer, int x, int z) {
        this.world = world;
        this.blocks = primer;
        this.field_76635_g = x;
        this.field_76647_h = z;
        Arrays.fill(biomes, (byte) -1);
    }

    public IBlockState func_177435_g(BlockPos pos) {
        return blocks.func_177856_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15);
    }

    public void func_177436_a(BlockPos pos, IBlockState state) {
        blocks.func_177855_a(pos.func_177958_n() & 15, pos.func_177956_o(), pos.func_177952_p() & 15, state);
    }

    public byte[] func_76605_m() {
        return biomes;
    }

    /** The stored biome of the column, or the provider's when none was written. */
    public Biome func_177411_a(BlockPos pos, BiomeProvider provider) {
        int id = biomes[(pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15)] & 255;
        return id == 255 ? provider.func_76933_b(null, pos.func_177958_n(), pos.func_177952_p(), 1, 1)[0] : Biome.func_150568_d(id);
    }

    public void func_76603_b() {
    }

    /** Populates the chunk: the generator's features, then the registered world generators. */
    public void func_186034_a(IChunkGenerator generator) {
        generator.func_185931_b(field_76635_g, field_76647_h);
        GameRegistry.generateWorld(field_76635_g, field_76647_h, world, generator, world.func_72863_F());
    }
}
