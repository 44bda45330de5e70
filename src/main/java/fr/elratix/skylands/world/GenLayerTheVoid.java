package fr.elratix.skylands.world;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Turns the cells the parent marks as ocean (0) into the void biome; the others pass unchanged.
 */
public class GenLayerTheVoid extends GenLayer {

	public GenLayerTheVoid(long seed, GenLayer genlayer) {
		super(seed);
		this.field_75909_a = genlayer;
	}

	@Override
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
		int[] parent = this.field_75909_a.func_75904_a(areaX, areaY, areaWidth, areaHeight);
		int[] out = IntCache.func_76445_a(areaWidth * areaHeight);
		for (int i = 0; i < out.length; ++i) {
			out[i] = parent[i] == 0 ? Biome.func_185362_a(Biomes.field_185440_P) : parent[i];
		}
		return out;
	}
}
