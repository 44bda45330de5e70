// Stand-in for Minecraft's ChunkProviderServer (1.12.2): keeps a world's chunks and generates a
// missing one through the chunk generator.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {

    public final IChunkGenerator field_186029_c;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();

    public ChunkProviderServer(IChunkGenerator generator) {
        this.field_186029_c = generator;
    }

    @Override
    public Chunk func_186025_d(int x, int z) {
        long key = (long) x << 32 | (z & 0xFFFFFFFFL);
        Chunk chunk = chunks.get(key);
        if (chunk == null) {
            chunk = field_186029_c.func_185932_a(x, z);
            chunks.put(key, chunk);
        }
        return chunk;
    }
}
