/*
 * Gathers the Biomes O' Plenty biomes that are present at call time by checking each optional
 * field of BOPBiomes in a fixed sequence and keeping the values that exist. getBOPBiomes calls
 * getListBOPBiomes and copies its result into an array, so both forms hold the same biomes in the
 * same order. No state is kept between calls. Each call reads the fields again and builds a new
 * collection, so a field that is absent at that moment leaves its biome out of that call's result.
 */
package fr.elratix.skylands.world.biomes;

import biomesoplenty.api.biome.BOPBiomes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;

/**
 * Collects the Biomes O' Plenty biomes this mod can use, read from the BOPBiomes registry fields.
 */
public class biomesOfBOP {
    /**
     * Returns a new mutable list on each call. The order follows the checks below, so callers that
     * index into it see that order. If no field holds a value, the list is empty rather than null.
     */
    public static List<Biome> getListBOPBiomes(){
        // Holds at most one entry per check below, 62 in all, starting at the default ArrayList
        // capacity and growing as present biomes are added. Nothing removes duplicates, so if two
        // fields ever held the same Biome it would appear twice.
        List<Biome> listBOPBiomes = new ArrayList<>();
        // Each field is an Optional, and only present ones are added. Calling get() on an empty
        // Optional throws, so every add must stay behind its isPresent() check.
        if(BOPBiomes.alps.isPresent()) listBOPBiomes.add(BOPBiomes.alps.get());
        // A biome's position depends on which earlier fields are present. With alps and
        // alps_foothills both present they sit at indices 0 and 1, but if alps is absent,
        // alps_foothills moves to index 0, so an index does not name a fixed biome across setups.
        if(BOPBiomes.alps_foothills.isPresent()) listBOPBiomes.add(BOPBiomes.alps_foothills.get());
        if(BOPBiomes.bamboo_forest.isPresent()) listBOPBiomes.add(BOPBiomes.bamboo_forest.get());
        if(BOPBiomes.bayou.isPresent()) listBOPBiomes.add(BOPBiomes.bayou.get());
        if(BOPBiomes.bog.isPresent()) listBOPBiomes.add(BOPBiomes.bog.get());
        if(BOPBiomes.boreal_forest.isPresent()) listBOPBiomes.add(BOPBiomes.boreal_forest.get());
        if(BOPBiomes.brushland.isPresent()) listBOPBiomes.add(BOPBiomes.brushland.get());
        if(BOPBiomes.chaparral.isPresent()) listBOPBiomes.add(BOPBiomes.chaparral.get());
        if(BOPBiomes.cherry_blossom_grove.isPresent()) listBOPBiomes.add(BOPBiomes.cherry_blossom_grove.get());
        if(BOPBiomes.cold_desert.isPresent()) listBOPBiomes.add(BOPBiomes.cold_desert.get());
        if(BOPBiomes.coniferous_forest.isPresent()) listBOPBiomes.add(BOPBiomes.coniferous_forest.get());
        if(BOPBiomes.corrupted_sands.isPresent()) listBOPBiomes.add(BOPBiomes.corrupted_sands.get());
        if(BOPBiomes.crag.isPresent()) listBOPBiomes.add(BOPBiomes.crag.get());
        if(BOPBiomes.dead_forest.isPresent()) listBOPBiomes.add(BOPBiomes.dead_forest.get());
        if(BOPBiomes.dead_swamp.isPresent()) listBOPBiomes.add(BOPBiomes.dead_swamp.get());
        if(BOPBiomes.eucalyptus_forest.isPresent()) listBOPBiomes.add(BOPBiomes.eucalyptus_forest.get());
        if(BOPBiomes.fen.isPresent()) listBOPBiomes.add(BOPBiomes.fen.get());
        if(BOPBiomes.flower_field.isPresent()) listBOPBiomes.add(BOPBiomes.flower_field.get());
        // Inserting a new check anywhere in this run moves every later present biome down by one
        // index, which matters to any caller that relies on positions.
        if(BOPBiomes.flower_island.isPresent()) listBOPBiomes.add(BOPBiomes.flower_island.get());
        if(BOPBiomes.fungi_forest.isPresent()) listBOPBiomes.add(BOPBiomes.fungi_forest.get());
        if(BOPBiomes.glacier.isPresent()) listBOPBiomes.add(BOPBiomes.glacier.get());
        if(BOPBiomes.grassland.isPresent()) listBOPBiomes.add(BOPBiomes.grassland.get());
        if(BOPBiomes.gravel_beach.isPresent()) listBOPBiomes.add(BOPBiomes.gravel_beach.get());
        if(BOPBiomes.grove.isPresent()) listBOPBiomes.add(BOPBiomes.grove.get());
        if(BOPBiomes.land_of_lakes.isPresent()) listBOPBiomes.add(BOPBiomes.land_of_lakes.get());
        if(BOPBiomes.lavender_fields.isPresent()) listBOPBiomes.add(BOPBiomes.lavender_fields.get());
        if(BOPBiomes.lush_desert.isPresent()) listBOPBiomes.add(BOPBiomes.lush_desert.get());
        if(BOPBiomes.lush_swamp.isPresent()) listBOPBiomes.add(BOPBiomes.lush_swamp.get());
        if(BOPBiomes.mangrove.isPresent()) listBOPBiomes.add(BOPBiomes.mangrove.get());
        if(BOPBiomes.maple_woods.isPresent()) listBOPBiomes.add(BOPBiomes.maple_woods.get());
        if(BOPBiomes.meadow.isPresent()) listBOPBiomes.add(BOPBiomes.meadow.get());
        if(BOPBiomes.moor.isPresent()) listBOPBiomes.add(BOPBiomes.moor.get());
        if(BOPBiomes.mystic_grove.isPresent()) listBOPBiomes.add(BOPBiomes.mystic_grove.get());
        if(BOPBiomes.oasis.isPresent()) listBOPBiomes.add(BOPBiomes.oasis.get());
        if(BOPBiomes.ominous_woods.isPresent()) listBOPBiomes.add(BOPBiomes.ominous_woods.get());
        if(BOPBiomes.orchard.isPresent()) listBOPBiomes.add(BOPBiomes.orchard.get());
        if(BOPBiomes.origin_island.isPresent()) listBOPBiomes.add(BOPBiomes.origin_island.get());
        if(BOPBiomes.outback.isPresent()) listBOPBiomes.add(BOPBiomes.outback.get());
        if(BOPBiomes.overgrown_cliffs.isPresent()) listBOPBiomes.add(BOPBiomes.overgrown_cliffs.get());
        if(BOPBiomes.phantasmagoric_inferno.isPresent()) listBOPBiomes.add(BOPBiomes.phantasmagoric_inferno.get());
        if(BOPBiomes.polar_chasm.isPresent()) listBOPBiomes.add(BOPBiomes.polar_chasm.get());
        if(BOPBiomes.quagmire.isPresent()) listBOPBiomes.add(BOPBiomes.quagmire.get());
        if(BOPBiomes.rainforest.isPresent()) listBOPBiomes.add(BOPBiomes.rainforest.get());
        if(BOPBiomes.redwood_forest.isPresent()) listBOPBiomes.add(BOPBiomes.redwood_forest.get());
        if(BOPBiomes.sacred_springs.isPresent()) listBOPBiomes.add(BOPBiomes.sacred_springs.get());
        if(BOPBiomes.seasonal_forest.isPresent()) listBOPBiomes.add(BOPBiomes.seasonal_forest.get());
        if(BOPBiomes.shield.isPresent()) listBOPBiomes.add(BOPBiomes.shield.get());
        if(BOPBiomes.shrubland.isPresent()) listBOPBiomes.add(BOPBiomes.shrubland.get());
        if(BOPBiomes.snowy_coniferous_forest.isPresent()) listBOPBiomes.add(BOPBiomes.snowy_coniferous_forest.get());
        if(BOPBiomes.snowy_forest.isPresent()) listBOPBiomes.add(BOPBiomes.snowy_forest.get());
        if(BOPBiomes.temperate_rainforest.isPresent()) listBOPBiomes.add(BOPBiomes.temperate_rainforest.get());
        if(BOPBiomes.tropical_island.isPresent()) listBOPBiomes.add(BOPBiomes.tropical_island.get());
        if(BOPBiomes.tropical_rainforest.isPresent()) listBOPBiomes.add(BOPBiomes.tropical_rainforest.get());
        if(BOPBiomes.tundra.isPresent()) listBOPBiomes.add(BOPBiomes.tundra.get());
        if(BOPBiomes.undergarden.isPresent()) listBOPBiomes.add(BOPBiomes.undergarden.get());
        if(BOPBiomes.visceral_heap.isPresent()) listBOPBiomes.add(BOPBiomes.visceral_heap.get());
        if(BOPBiomes.volcanic_island.isPresent()) listBOPBiomes.add(BOPBiomes.volcanic_island.get());
        if(BOPBiomes.wasteland.isPresent()) listBOPBiomes.add(BOPBiomes.wasteland.get());
        if(BOPBiomes.wetland.isPresent()) listBOPBiomes.add(BOPBiomes.wetland.get());
        if(BOPBiomes.white_beach.isPresent()) listBOPBiomes.add(BOPBiomes.white_beach.get());
        if(BOPBiomes.woodland.isPresent()) listBOPBiomes.add(BOPBiomes.woodland.get());
        // As the last check, xeric_shrubland, when present, is always the final element of the
        // list.
        if(BOPBiomes.xeric_shrubland.isPresent()) listBOPBiomes.add(BOPBiomes.xeric_shrubland.get());
        // The caller owns the returned list. Adding or removing entries changes only that copy,
        // since the next call starts again from an empty list.
        return listBOPBiomes;
    }

    /**
     * Array form of getListBOPBiomes(), for callers that need Biome[]. It has one slot per present
     * biome and is zero-length when none are present.
     */
    public static Biome[] getBOPBiomes(){
        // This list is local and is dropped after the copy, so later changes to the returned array
        // never touch a list held by any other caller.
        List<Biome> listBOPBiomes = getListBOPBiomes();
        // The array is presized to the list, so toArray fills and returns this same array instead
        // of allocating a second one.
        Biome[] bopBiomes = new Biome[listBOPBiomes.size()];
        // Keeping the value that toArray returns, rather than relying only on the array passed in,
        // keeps the result correct even if the list and array sizes ever differed, because toArray
        // would then return a newly allocated array.
        bopBiomes = listBOPBiomes.toArray(bopBiomes);
        // For example, if only bog, fen and tundra are present, the list is [bog, fen, tundra] and
        // the returned array has length 3 in that same order.
        return bopBiomes;
    }
}
