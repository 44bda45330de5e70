package fr.elratix.skylands.world;

import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.world.biomes.BiomesToGenerate;
import fr.elratix.skylands.world.biomes.SkylandBiomes;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Gives each non-void cell a biome drawn by the weights of BiomesToGenerate, or uniformly from the
 * allowed biomes when biome config is disabled; void cells pass through unchanged.
 */
public class SkylandGenLayerBiomes extends GenLayer {

	/**
	 * Read once at construction; later config changes do not affect this layer.
	 */
	protected Biome[] allowedBiomes = SkylandBiomes.getAllowedBiomes();

	public SkylandGenLayerBiomes(long seed, GenLayer genlayer) {
		super(seed);
		this.field_75909_a = genlayer;
	}

	/**
	 * Leaves the parent unset; it must be assigned before func_75904_a is called.
	 */
	public SkylandGenLayerBiomes(long seed) {
		super(seed);
	}

	@Override
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
		int[] landSeaValues = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
		int[] out = IntCache.func_76445_a(areaWidth * areaHeight);
		for (int z = 0; z < areaHeight; ++z) {
			for (int x = 0; x < areaWidth; ++x) {
				int index = x + z * areaWidth;
				// Per-cell seeding makes each pick depend only on coordinates and seed.
				this.func_75903_a(x + areaX, z + areaY);
				int landSeaVal = landSeaValues[index];
				if (landSeaVal != Biome.func_185362_a(Biomes.field_185440_P)) {
					if (Config.disableBiomeConfig) {
						out[index] = Biome.func_185362_a(this.allowedBiomes[this.func_75902_a(this.allowedBiomes.length)]);
					} else {
						out[index] = Biome.func_185362_a(BiomesToGenerate.biomesToGenerate.getBiome(this.func_75902_a(BiomesToGenerate.biomesToGenerate.getTotalWeight())));
					}
				} else {
					// cached arrays are reused, so void cells must be written too
					out[index] = landSeaVal;
				}
			}
		}
		return out;
	}
}
