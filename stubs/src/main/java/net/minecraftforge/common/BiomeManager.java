// Stand-in for Forge's BiomeManager (Minecraft 1.12.2): no biome lists are kept.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;

public class BiomeManager {

    public enum BiomeType {
        DESERT,
        WARM,
        COOL,
        ICY
    }

    public static class BiomeEntry {
    }

    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
        return ImmutableList.of();
    }
}
