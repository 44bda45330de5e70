// Stand-in for Biomes O' Plenty's BOPBiomes: each field holds a present stand-in biome, with an
// id of its own from 40 on.
package biomesoplenty.api.biome;

import com.google.common.base.Optional;

import net.minecraft.world.biome.Biome;

public class BOPBiomes {

    private static int nextId = 40;

    /**
     * Biomes O' Plenty starts these fields as Optional.absent() and fills only the biomes it
     * registers, whereas this stub fills every field when the class loads. Here
     * BOPBiomes.alps.get() returns a biome whether or not BOPLoaded is set.
     */
    public static Optional<Biome> alps = register("alps");
    public static Optional<Biome> alps_foothills = register("alps_foothills");
    public static Optional<Biome> bamboo_forest = register("bamboo_forest");
    public static Optional<Biome> bayou = register("bayou");
    public static Optional<Biome> bog = register("bog");
    public static Optional<Biome> boreal_forest = register("boreal_forest");
    public static Optional<Biome> brushland = register("brushland");
    public static Optional<Biome> chaparral = register("chaparral");
    public static Optional<Biome> cherry_blossom_grove = register("cherry_blossom_grove");
    public static Optional<Biome> cold_desert = register("cold_desert");
    public static Optional<Biome> coniferous_forest = register("coniferous_forest");
    public static Optional<Biome> corrupted_sands = register("corrupted_sands");
    public static Optional<Biome> crag = register("crag");
    public static Optional<Biome> dead_forest = register("dead_forest");
    public static Optional<Biome> dead_swamp = register("dead_swamp");
    public static Optional<Biome> eucalyptus_forest = register("eucalyptus_forest");
    public static Optional<Biome> fen = register("fen");
    public static Optional<Biome> flower_field = register("flower_field");
    public static Optional<Biome> flower_island = register("flower_island");
    public static Optional<Biome> fungi_forest = register("fungi_forest");
    public static Optional<Biome> glacier = register("glacier");
    public static Optional<Biome> grassland = register("grassland");
    public static Optional<Biome> gravel_beach = register("gravel_beach");
    public static Optional<Biome> grove = register("grove");
    public static Optional<Biome> land_of_lakes = register("land_of_lakes");
    public static Optional<Biome> lavender_fields = register("lavender_fields");
    public static Optional<Biome> lush_desert = register("lush_desert");
    public static Optional<Biome> lush_swamp = register("lush_swamp");
    public static Optional<Biome> mangrove = register("mangrove");
    public static Optional<Biome> maple_woods = register("maple_woods");
    public static Optional<Biome> meadow = register("meadow");
    public static Optional<Biome> moor = register("moor");
    public static Optional<Biome> mystic_grove = register("mystic_grove");
    public static Optional<Biome> oasis = register("oasis");
    public static Optional<Biome> ominous_woods = register("ominous_woods");
    public static Optional<Biome> orchard = register("orchard");
    public static Optional<Biome> origin_island = register("origin_island");
    public static Optional<Biome> outback = register("outback");
    public static Optional<Biome> overgrown_cliffs = register("overgrown_cliffs");
    public static Optional<Biome> phantasmagoric_inferno = register("phantasmagoric_inferno");
    public static Optional<Biome> polar_chasm = register("polar_chasm");
    public static Optional<Biome> quagmire = register("quagmire");
    public static Optional<Biome> rainforest = register("rainforest");
    public static Optional<Biome> redwood_forest = register("redwood_forest");
    public static Optional<Biome> sacred_springs = register("sacred_springs");
    public static Optional<Biome> seasonal_forest = register("seasonal_forest");
    public static Optional<Biome> shield = register("shield");
    public static Optional<Biome> shrubland = register("shrubland");
    public static Optional<Biome> snowy_coniferous_forest = register("snowy_coniferous_forest");
    public static Optional<Biome> snowy_forest = register("snowy_forest");
    public static Optional<Biome> temperate_rainforest = register("temperate_rainforest");
    public static Optional<Biome> tropical_island = register("tropical_island");
    public static Optional<Biome> tropical_rainforest = register("tropical_rainforest");
    public static Optional<Biome> tundra = register("tundra");
    public static Optional<Biome> undergarden = register("undergarden");
    public static Optional<Biome> visceral_heap = register("visceral_heap");
    public static Optional<Biome> volcanic_island = register("volcanic_island");
    public static Optional<Biome> wasteland = register("wasteland");
    public static Optional<Biome> wetland = register("wetland");
    public static Optional<Biome> white_beach = register("white_beach");
    public static Optional<Biome> woodland = register("woodland");
    public static Optional<Biome> xeric_shrubland = register("xeric_shrubland");

    private static Optional<Biome> register(String name) {
        Biome biome = new Biome(new Biome.BiomeProperties(name));
        Biome.func_185354_a(nextId++, name, biome);
        return Optional.of(biome);
    }
}
