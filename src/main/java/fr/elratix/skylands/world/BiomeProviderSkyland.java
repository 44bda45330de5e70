package fr.elratix.skylands.world;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.storage.WorldInfo;

/**
 * Biome provider whose layers are the Skyland ones: islands of biomes in the void.
 */
public class BiomeProviderSkyland extends BiomeProvider {

	public BiomeProviderSkyland(WorldInfo info) {
		super(info);
	}

	@Override
	public GenLayer[] getModdedBiomeGenerators(WorldType worldType, long seed, GenLayer[] original) {
		return SkylandGenLayer.initializeSkylandGenerator(seed);
	}
}
