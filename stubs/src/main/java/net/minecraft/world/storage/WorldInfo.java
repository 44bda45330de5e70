// Stand-in for Minecraft's WorldInfo (1.12.2): seed, world type and spawn point.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {

    private final long seed;
    private final WorldType terrainType;
    private int spawnX;
    private int spawnY = 64;
    private int spawnZ;

    public WorldInfo(long seed, WorldType terrainType) {
        this.seed = seed;
        this.terrainType = terrainType;
    }

    public long func_76063_b() {
        return seed;
    }

    public WorldType func_76067_t() {
        return terrainType;
    }

    public int func_76079_c() {
        return spawnX;
    }

    public int func_76075_d() {
        return spawnY;
    }

    public int func_76074_e() {
        return spawnZ;
    }

    public void func_176143_a(int x, int y, int z) {
        spawnX = x;
        spawnY = y;
        spawnZ = z;
    }
}
