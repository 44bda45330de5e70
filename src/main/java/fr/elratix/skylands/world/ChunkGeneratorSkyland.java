package fr.elratix.skylands.world;

import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.common.config.SkylandsWorldSettings;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFalling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenLakes;

/**
 * Makes islands of the biome layers' land in the void: columns whose biome is the void stay air,
 * the others get a noise-shaped surface over an underside that deepens with the distance to the
 * void, so a large island's middle reaches down to the low ore heights.
 */
public class ChunkGeneratorSkyland implements IChunkGenerator {

	/** How far, in biome samples of 4 blocks, a column looks for the void around it. */
	private static final int REACH = 16;

	private final World world;
	private final Random rand;
	private final NoiseGeneratorPerlin surfaceNoise;
	private Biome[] biomes;
	private Biome[] sampledBiomes;

	public ChunkGeneratorSkyland(World world, long seed) {
		this.world = world;
		this.rand = new Random(seed);
		this.surfaceNoise = new NoiseGeneratorPerlin(this.rand, 4);
	}

	@Override
	public Chunk func_185932_a(int x, int z) {
		ChunkPrimer primer = new ChunkPrimer();
		BiomeProvider provider = this.world.func_72959_q();
		this.biomes = provider.func_76933_b(this.biomes, x * 16, z * 16, 16, 16);
		int samples = 4 + 2 * REACH;
		this.sampledBiomes = provider.func_76937_a(this.sampledBiomes, x * 4 - REACH, z * 4 - REACH, samples, samples);
		for (int j = 0; j < 16; ++j) {
			for (int i = 0; i < 16; ++i) {
				Biome biome = this.biomes[i + j * 16];
				if (biome == Biomes.field_185440_P) {
					continue;
				}
				double distanceToVoid = this.distanceToVoid((i >> 2) + REACH, (j >> 2) + REACH, samples) * 4.0D;
				int surface = 64 + (int) (this.surfaceNoise.func_151601_a((x * 16 + i) / 64.0D, (z * 16 + j) / 64.0D) * 6.0D);
				int bottom = Math.max(1, surface - 3 - (int) (distanceToVoid * 0.9D));
				for (int y = bottom; y <= surface; ++y) {
					IBlockState state = y == surface ? biome.field_76752_A : y > surface - 4 ? biome.field_76753_B : Blocks.field_150348_b.func_176223_P();
					primer.func_177855_a(i, y, j, state);
				}
			}
		}
		Chunk chunk = new Chunk(this.world, primer, x, z);
		byte[] biomeIds = chunk.func_76605_m();
		for (int k = 0; k < biomeIds.length; ++k) {
			biomeIds[k] = (byte) Biome.func_185362_a(this.biomes[k]);
		}
		chunk.func_76603_b();
		return chunk;
	}

	/**
	 * Distance in biome samples from a sample to the nearest void sample, at most REACH.
	 */
	private double distanceToVoid(int sampleX, int sampleZ, int samples) {
		int nearest = REACH * REACH;
		for (int dz = -REACH; dz <= REACH; ++dz) {
			for (int dx = -REACH; dx <= REACH; ++dx) {
				if (dx * dx + dz * dz < nearest && this.sampledBiomes[sampleX + dx + (sampleZ + dz) * samples] == Biomes.field_185440_P) {
					nearest = dx * dx + dz * dz;
				}
			}
		}
		return Math.sqrt(nearest);
	}

	@Override
	public void func_185931_b(int x, int z) {
		BlockFalling.field_149832_M = true;
		BlockPos blockpos = new BlockPos(x * 16, 0, z * 16);
		Biome biome = this.world.func_180494_b(blockpos.func_177982_a(8, 0, 8));
		this.rand.setSeed(this.world.func_72905_C());
		long xMultiplier = this.rand.nextLong() / 2L * 2L + 1L;
		long zMultiplier = this.rand.nextLong() / 2L * 2L + 1L;
		this.rand.setSeed(x * xMultiplier + z * zMultiplier ^ this.world.func_72905_C());
		SkylandsWorldSettings settings = Config.getWorldSettings();

		// A chance of n makes a lake in one chunk of n; the lake sinks into the island's surface.
		if (settings.useWaterLakes && settings.waterLakeChance > 0 && this.rand.nextInt(settings.waterLakeChance) == 0) {
			new WorldGenLakes(Blocks.field_150355_j).func_180709_b(this.world, this.rand, blockpos.func_177982_a(this.rand.nextInt(16), 255, this.rand.nextInt(16)));
		}
		if (settings.useLavaLakes && settings.lavaLakeChance > 0 && this.rand.nextInt(settings.lavaLakeChance) == 0) {
			new WorldGenLakes(Blocks.field_150353_l).func_180709_b(this.world, this.rand, blockpos.func_177982_a(this.rand.nextInt(16), 255, this.rand.nextInt(16)));
		}

		biome.func_180624_a(this.world, this.rand, blockpos);
		BlockFalling.field_149832_M = false;
	}

	@Override
	public boolean func_185933_a(Chunk chunkIn, int x, int z) {
		return false;
	}

	@Override
	public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos) {
		return this.world.func_180494_b(pos).func_76747_a(creatureType);
	}

	@Override
	public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored) {
		return null;
	}

	@Override
	public void func_180514_a(Chunk chunkIn, int x, int z) {
	}

	@Override
	public boolean func_193414_a(World worldIn, String structureName, BlockPos pos) {
		return false;
	}
}
