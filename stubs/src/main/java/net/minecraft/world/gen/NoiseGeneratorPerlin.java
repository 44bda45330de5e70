// Stand-in for Minecraft's NoiseGeneratorPerlin (1.12.2): smooth 2D noise summed over octaves, each
// twice the frequency and half the weight of the one before.
package net.minecraft.world.gen;

import java.util.Random;

/**
 * Each octave here is hashed value noise, doubling frequency and halving weight, unlike Minecraft,
 * whose octaves are simplex noise that halve frequency and double weight.
 */
public class NoiseGeneratorPerlin {

    private final long[] octaveSeeds;

    public NoiseGeneratorPerlin(Random rand, int octaves) {
        this.octaveSeeds = new long[octaves];
        for (int i = 0; i < octaves; i++) {
            octaveSeeds[i] = rand.nextLong();
        }
    }

    public double func_151601_a(double x, double z) {
        double value = 0.0D;
        double frequency = 1.0D;
        double weight = 1.0D;
        for (long seed : octaveSeeds) {
            value += smoothNoise(seed, x * frequency, z * frequency) * weight;
            frequency *= 2.0D;
            weight /= 2.0D;
        }
        return value;
    }

    /** Values in -1..1 at whole coordinates, blended smoothly between them. */
    private static double smoothNoise(long seed, double x, double z) {
        int x0 = (int) Math.floor(x);
        int z0 = (int) Math.floor(z);
        double fx = fade(x - x0);
        double fz = fade(z - z0);
        double top = lerp(fx, corner(seed, x0, z0), corner(seed, x0 + 1, z0));
        double bottom = lerp(fx, corner(seed, x0, z0 + 1), corner(seed, x0 + 1, z0 + 1));
        return lerp(fz, top, bottom);
    }

    private static double corner(long seed, int x, int z) {
        long h = seed ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL;
        h = (h ^ h >>> 31) * 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        return (h >>> 11) / (double) (1L << 53) * 2.0D - 1.0D;
    }

    private static double fade(double t) {
        return t * t * (3.0D - 2.0D * t);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }
}
