// Stand-in for Forge's GameRegistry (Minecraft 1.12.2): keeps world generators, lightest weight
// first, and runs them for a chunk with a random seeded from the world seed and the chunk.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {

    private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();
    private static final List<Integer> weights = new ArrayList<Integer>();

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        int index = 0;
        while (index < weights.size() && weights.get(index) <= modGenerationWeight) {
            index++;
        }
        // Registering the same generator twice makes it run twice here; Forge keeps generators in
        // a set, so a repeat only updates its weight.
        generators.add(index, generator);
        weights.add(index, modGenerationWeight);
    }

    public static List<IWorldGenerator> getWorldGenerators() {
        return generators;
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        Random seeds = new Random(world.func_72905_C());
        long xSeed = seeds.nextLong() >> 3;
        long zSeed = seeds.nextLong() >> 3;
        long chunkSeed = xSeed * chunkX + zSeed * chunkZ ^ world.func_72905_C();
        for (IWorldGenerator generator : generators) {
            generator.generate(new Random(chunkSeed), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
