/*
 * Sets up the Skylands dimension. It fills BiomesToGenerate for its world and puts a
 * BiomeProviderSkyland, built from the world's info, into field_76578_c. It also hands out a chunk
 * generator for the Skylands islands, so the dimension's layout does not depend on the world type.
 */
package fr.elratix.skylands.world.dim;

import fr.elratix.skylands.common.Skylands;
import fr.elratix.skylands.world.BiomeProviderSkyland;
import fr.elratix.skylands.world.ChunkGeneratorSkyland;
import fr.elratix.skylands.world.biomes.BiomesToGenerate;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * The Skylands dimension: skyland islands whatever the world type.
 */
public class SkylandsDimWorldProvider extends WorldProvider {

	@Override
	protected void func_76572_b() {
		BiomesToGenerate.getBiomesToGenerate(this.field_76579_a);
		this.field_76578_c = new BiomeProviderSkyland(this.field_76579_a.func_72912_H());
	}

	@Override
	public DimensionType func_186058_p() {
		return Skylands.dimensionType;
	}

	@Override
	public IChunkGenerator func_186060_c() {
		// A new generator is made on each call, each with its own Random seeded from the world
		// seed.
		return new ChunkGeneratorSkyland(this.field_76579_a, this.field_76579_a.func_72905_C());
	}
}
