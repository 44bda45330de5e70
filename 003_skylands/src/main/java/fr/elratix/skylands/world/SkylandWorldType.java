/*
 * Defines the SKYLAND world type and routes chunk generation, biome lookup and the biome layer to
 * Skyland classes, with the horizon fixed at 0.0 and the cloud height at 1.0.
 */
package fr.elratix.skylands.world;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.gen.layer.GenLayer;

public class SkylandWorldType extends WorldType
{
	public SkylandWorldType(String name)
	{
		// The name argument is ignored, so every instance registers under SKYLAND.
		super("SKYLAND");
	}

	@Override
	public IChunkGenerator getChunkGenerator(World world, String generatorOptions)
	{
        return new ChunkGeneratorSkyland(world, world.func_72905_C());
	}
	
	@Override
	public BiomeProvider getBiomeProvider(World world)
	{
        return new BiomeProviderSkyland(world.func_72912_H());
	}

	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, String chunkSettings)
	{
		// Only worldSeed seeds the layer; parentLayer and chunkSettings are not used.
		return new SkylandGenLayerBiomes(worldSeed);
	}

	@Override
	public double getHorizon(World world) {
		return 0.0;
	}

	@Override
    public float getCloudHeight() {
		return 1.0F;
	}
}
