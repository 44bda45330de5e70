// Stand-in for Minecraft's BiomeProvider (1.12.2): answers biomes from its two layers, which Forge's
// getModdedBiomeGenerators hands on; the original layers stand in for the vanilla ones.
package net.minecraft.world.biome;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerIsland;
import net.minecraft.world.gen.layer.GenLayerVoronoiZoom;
import net.minecraft.world.gen.layer.GenLayerZoom;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProvider {

    private final GenLayer genBiomes;
    private final GenLayer biomeIndexLayer;

    public BiomeProvider(WorldInfo info) {
        GenLayer layer = new GenLayerZoom(2001L, new GenLayerZoom(2000L, new GenLayerIsland(1L)));
        GenLayer[] layers = this.getModdedBiomeGenerators(info.func_76067_t(), info.func_76063_b(), new GenLayer[] {layer, new GenLayerVoronoiZoom(10L, layer)});
        layers[0].func_75905_a(info.func_76063_b());
        layers[1].func_75905_a(info.func_76063_b());
        this.genBiomes = layers[0];
        this.biomeIndexLayer = layers[1];
    }

    public GenLayer[] getModdedBiomeGenerators(WorldType worldType, long seed, GenLayer[] original) {
        return original;
    }

    /** Biomes at a quarter of the block resolution, as terrain generation samples them. */
    public Biome[] func_76937_a(Biome[] biomes, int x, int z, int width, int height) {
        return toBiomes(biomes, genBiomes.func_75904_a(x, z, width, height));
    }

    /** Biomes block by block. */
    public Biome[] func_76933_b(Biome[] listToReuse, int x, int z, int width, int length) {
        return toBiomes(listToReuse, biomeIndexLayer.func_75904_a(x, z, width, length));
    }

    private static Biome[] toBiomes(Biome[] biomes, int[] ids) {
        if (biomes == null || biomes.length < ids.length) {
            biomes = new Biome[ids.length];
        }
        for (int i = 0; i < ids.length; i++) {
            biomes[i] = Biome.func_150568_d(ids[i]);
        }
        return biomes;
    }
}
