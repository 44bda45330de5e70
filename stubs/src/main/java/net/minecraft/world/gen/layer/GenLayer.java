// Stand-in for Minecraft's GenLayer (1.12.2): a grid of ints made from a parent layer's grid, with
// random numbers that depend only on the world seed, the layer's seed and the cell.
package net.minecraft.world.gen.layer;

public abstract class GenLayer {

    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldGenSeed;
    private long chunkSeed;

    public GenLayer(long seed) {
        this.baseSeed = mix(seed, seed);
    }

    public void func_75905_a(long seed) {
        this.worldGenSeed = mix(seed, baseSeed);
        if (this.field_75909_a != null) {
            this.field_75909_a.func_75905_a(seed);
        }
    }

    public void func_75903_a(long x, long z) {
        this.chunkSeed = mix(mix(worldGenSeed, x), z);
    }

    protected int func_75902_a(int bound) {
        int value = (int) Math.floorMod(chunkSeed >> 24, (long) bound);
        this.chunkSeed = mix(chunkSeed, worldGenSeed);
        return value;
    }

    public abstract int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight);

    private static long mix(long a, long b) {
        long h = a * 6364136223846793005L + b;
        h = (h ^ h >>> 33) * 0xFF51AFD7ED558CCDL;
        return h ^ h >>> 33;
    }
}
