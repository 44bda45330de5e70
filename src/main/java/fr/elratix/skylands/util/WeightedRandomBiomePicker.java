package fr.elratix.skylands.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.biome.Biome;

/**
 * Biomes with their weights. Adding a biome again replaces its weight, so the picker can be filled
 * anew for each world.
 */
public class WeightedRandomBiomePicker {

    private final Map<Biome, Integer> weights = new LinkedHashMap<Biome, Integer>();

    public void add(int weight, Biome biome) {
        weights.put(biome, weight);
    }

    public int getTotalWeight() {
        int total = 0;
        for (int weight : weights.values()) {
            total += weight;
        }
        return total;
    }

    /**
     * The biome that a roll from 0 to getTotalWeight() - 1 falls on; a biome of weight 0 is never
     * drawn.
     */
    public Biome getBiome(int roll) {
        for (Map.Entry<Biome, Integer> entry : weights.entrySet()) {
            roll -= entry.getValue();
            if (roll < 0) {
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException("Roll " + roll + " is past the total weight");
    }
}
