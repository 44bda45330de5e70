// Stand-in for Minecraft's World (1.12.2): stores chunks and blocks, and generates a missing chunk
// through its chunk generator when it is read or written.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.storage.WorldInfo;

public class World {

    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    protected final WorldInfo field_72986_A;
    private final ChunkProviderServer chunkProvider;

    public World(WorldInfo info, WorldProvider provider, boolean isRemote) {
        this.field_72986_A = info;
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        provider.func_76558_a(this);
        this.chunkProvider = new ChunkProviderServer(provider.func_186060_c());
    }

    public WorldInfo func_72912_H() {
        return field_72986_A;
    }

    public WorldType func_175624_G() {
        return field_72986_A.func_76067_t();
    }

    public long func_72905_C() {
        return field_72986_A.func_76063_b();
    }

    public BlockPos func_175694_M() {
        return new BlockPos(field_72986_A.func_76079_c(), field_72986_A.func_76075_d(), field_72986_A.func_76074_e());
    }

    public MinecraftServer func_73046_m() {
        return null;
    }

    public ChunkProviderServer func_72863_F() {
        return chunkProvider;
    }

    public BiomeProvider func_72959_q() {
        return field_73011_w.func_177499_m();
    }

    public Chunk func_72964_e(int chunkX, int chunkZ) {
        return chunkProvider.func_186025_d(chunkX, chunkZ);
    }

    public Chunk func_175726_f(BlockPos pos) {
        return func_72964_e(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    public Biome func_180494_b(BlockPos pos) {
        return func_175726_f(pos).func_177411_a(pos, func_72959_q());
    }

    public IBlockState func_180495_p(BlockPos pos) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return Blocks.field_150350_a.func_176223_P();
        }
        return func_175726_f(pos).func_177435_g(pos);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) {
            return false;
        }
        // The flags are ignored and true is returned even when the state is unchanged; Minecraft
        // returns false then and, by the flags, updates neighbours and clients.
        func_175726_f(pos).func_177436_a(pos, state);
        return true;
    }

    /**
     * Does nothing; Minecraft's world passes the change on to its listeners.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    /** Above the highest block of the column, or y 0 when the column is empty. */
    public BlockPos func_175672_r(BlockPos pos) {
        for (int y = 255; y >= 0; y--) {
            BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            if (func_180495_p(at).func_177230_c() != Blocks.field_150350_a) {
                return at.func_177984_a();
            }
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
    }
}
