/*
 * Builds the weighted biome pool for Skylands world generation. getBiomesToGenerate first picks a
 * settings source based on world.field_72995_K. It then adds 37 vanilla Biomes entries and, when
 * Biomes O' Plenty support is enabled, up to 62 more BOP biomes. Each entry is paired with a
 * chance value read from a static field of SkylandsWorldSettings. The picker and the settings
 * reference are both static fields shared by every caller, and the method fills and returns that
 * one picker instead of building a new one.
 */
package fr.elratix.skylands.world.biomes;

import biomesoplenty.api.biome.BOPBiomes;

import fr.elratix.skylands.client.gui.GuiSkylandsConfigureWorld;
import fr.elratix.skylands.common.Skylands;
import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.common.config.SkylandsWorldSettings;
import fr.elratix.skylands.util.WeightedRandomBiomePicker;

import net.minecraft.init.Biomes;
import net.minecraft.world.World;

/**
 * Has only static state and one static method, so callers use the class name directly and never
 * need an instance.
 */
public class BiomesToGenerate {

    /**
     * This is the shared picker that each call to getBiomesToGenerate adds into and then returns.
     * It is created once, when the class is initialised, and nothing in this class replaces or
     * empties it. Because it is public and non-final, other code can also read it or reassign it.
     */
    public static WeightedRandomBiomePicker biomesToGenerate = new WeightedRandomBiomePicker();

    /**
     * Each call to getBiomesToGenerate overwrites this with whichever settings source that call
     * chose. It stays null until the first call, and its public static reference is shared across
     * all worlds.
     */
    public static SkylandsWorldSettings settings;

    /**
     * The world argument only decides which settings source is assigned. The adds that follow run
     * the same way on both branches and read the same static chance fields either way.
     */
    public static WeightedRandomBiomePicker getBiomesToGenerate(World world) {
        // If world.field_72995_K is true, settings comes from
        // GuiSkylandsConfigureWorld.getSettings(); otherwise it comes from
        // Config.getWorldSettings(). Exactly one of the two is assigned per call.
        if(world.field_72995_K)
            settings = GuiSkylandsConfigureWorld.getSettings();
        else
            settings = Config.getWorldSettings();

        // Each add passes the chance value first and the biome second. The vanilla entries are
        // added unconditionally, with no presence check. They are listed alphabetically by chance
        // field name, which makes it easy to compare them with SkylandsWorldSettings when adding a
        // biome.
        biomesToGenerate.add(SkylandsWorldSettings.beachChance, Biomes.field_76787_r);
        biomesToGenerate.add(SkylandsWorldSettings.birchForestChance, Biomes.field_150583_P);
        biomesToGenerate.add(SkylandsWorldSettings.birchForestHillsChance, Biomes.field_150582_Q);
        biomesToGenerate.add(SkylandsWorldSettings.coldBeachChance, Biomes.field_150577_O);
        biomesToGenerate.add(SkylandsWorldSettings.coldTaigaChance, Biomes.field_150584_S);
        biomesToGenerate.add(SkylandsWorldSettings.coldTaigaHillsChance, Biomes.field_150579_T);
        // Nothing here checks that a chance field and its Biomes constant belong together. Pairing
        // a chance with the wrong constant would weight the wrong biome without any error.
        biomesToGenerate.add(SkylandsWorldSettings.deepOceanChance, Biomes.field_150575_M);
        biomesToGenerate.add(SkylandsWorldSettings.desertChance, Biomes.field_76769_d);
        biomesToGenerate.add(SkylandsWorldSettings.desertHillsChance, Biomes.field_76786_s);
        biomesToGenerate.add(SkylandsWorldSettings.extremeHillsChance, Biomes.field_76770_e);
        biomesToGenerate.add(SkylandsWorldSettings.extremeHillsEdgeChance, Biomes.field_76783_v);
        biomesToGenerate.add(SkylandsWorldSettings.extremeHillsWithTreesChance, Biomes.field_150580_W);
        biomesToGenerate.add(SkylandsWorldSettings.forestChance, Biomes.field_76767_f);
        biomesToGenerate.add(SkylandsWorldSettings.forestHillsChance, Biomes.field_76785_t);
        biomesToGenerate.add(SkylandsWorldSettings.frozenOceanChance, Biomes.field_76776_l);
        biomesToGenerate.add(SkylandsWorldSettings.frozenRiverChance, Biomes.field_76777_m);
        biomesToGenerate.add(SkylandsWorldSettings.iceMountainsChance, Biomes.field_76775_o);
        biomesToGenerate.add(SkylandsWorldSettings.icePlainsChance, Biomes.field_76774_n);
        biomesToGenerate.add(SkylandsWorldSettings.jungleChance, Biomes.field_76782_w);
        biomesToGenerate.add(SkylandsWorldSettings.jungleEdgeChance, Biomes.field_150574_L);
        biomesToGenerate.add(SkylandsWorldSettings.mesaChance, Biomes.field_150589_Z);
        biomesToGenerate.add(SkylandsWorldSettings.mesaClearRockChance, Biomes.field_150608_ab);
        biomesToGenerate.add(SkylandsWorldSettings.mesaRockChance, Biomes.field_150607_aa);
        biomesToGenerate.add(SkylandsWorldSettings.mushroomIslandChance, Biomes.field_76789_p);
        biomesToGenerate.add(SkylandsWorldSettings.mushroomIslandShoreChance, Biomes.field_76788_q);
        // Each vanilla biome appears exactly once in this list. A second add with the same
        // constant would give it a second entry and its own separate chance.
        biomesToGenerate.add(SkylandsWorldSettings.oceanChance, Biomes.field_76771_b);
        biomesToGenerate.add(SkylandsWorldSettings.plainsChance, Biomes.field_76772_c);
        biomesToGenerate.add(SkylandsWorldSettings.redwoodTaigaChance, Biomes.field_150578_U);
        biomesToGenerate.add(SkylandsWorldSettings.redwoodTaigaHillsChance, Biomes.field_150581_V);
        biomesToGenerate.add(SkylandsWorldSettings.riverChance, Biomes.field_76781_i);
        biomesToGenerate.add(SkylandsWorldSettings.roofedForestChance, Biomes.field_150585_R);
        biomesToGenerate.add(SkylandsWorldSettings.savannaChance, Biomes.field_150588_X);
        biomesToGenerate.add(SkylandsWorldSettings.savannaPlateauChance, Biomes.field_150587_Y);
        biomesToGenerate.add(SkylandsWorldSettings.stoneBeachChance, Biomes.field_150576_N);
        biomesToGenerate.add(SkylandsWorldSettings.swamplandChance, Biomes.field_76780_h);
        biomesToGenerate.add(SkylandsWorldSettings.taigaChance, Biomes.field_76768_g);
        // This is the last vanilla entry. Everything up to here runs no matter which settings
        // branch was taken or how the BOP flags are set, so the vanilla part of the pool is always
        // present.
        biomesToGenerate.add(SkylandsWorldSettings.taigaHillsChance, Biomes.field_76784_u);

        // Both Skylands.BOPLoaded and Config.BOPCompat must be true. Because && short-circuits,
        // the BOPBiomes fields are never read when BOPLoaded is false. With either flag off, the
        // picker gets only the 37 vanilla entries from this call.
        if(Skylands.BOPLoaded && Config.BOPCompat) {
            // Each BOP biome is held in an optional. get() is called only after isPresent()
            // returns true, because get() on an empty optional throws. An absent biome is skipped
            // and its chance value is ignored, so the pool just has fewer entries and generation
            // does not fail.
            if (BOPBiomes.alps.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.alpsChance, BOPBiomes.alps.get());
            // Every biome has its own presence check, so one missing biome never blocks the
            // others. For example, if alps is present but alps_foothills is not, only the alps
            // entry is added.
            if (BOPBiomes.alps_foothills.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.alpsFoothillsChance, BOPBiomes.alps_foothills.get());
            if(BOPBiomes.bamboo_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.bambooForestChance, BOPBiomes.bamboo_forest.get());
            if(BOPBiomes.bayou.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.bayouChance, BOPBiomes.bayou.get());
            if(BOPBiomes.bog.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.bogChance, BOPBiomes.bog.get());
            if (BOPBiomes.boreal_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.borealForestChance, BOPBiomes.boreal_forest.get());
            if(BOPBiomes.brushland.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.brushlandChance, BOPBiomes.brushland.get());
            if(BOPBiomes.chaparral.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.chaparralChance, BOPBiomes.chaparral.get());
            if(BOPBiomes.cherry_blossom_grove.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.cherryBlossomGroveChance, BOPBiomes.cherry_blossom_grove.get());
            if(BOPBiomes.cold_desert.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.coldDesertChance, BOPBiomes.cold_desert.get());
            if(BOPBiomes.coniferous_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.coniferousForestChance, BOPBiomes.coniferous_forest.get());
            if(BOPBiomes.corrupted_sands.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.corruptedSandsChance, BOPBiomes.corrupted_sands.get());
            if(BOPBiomes.crag.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.cragChance, BOPBiomes.crag.get());
            if(BOPBiomes.dead_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.deadForestChance, BOPBiomes.dead_forest.get());
            if(BOPBiomes.dead_swamp.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.deadSwampChance, BOPBiomes.dead_swamp.get());
            // The BOP block follows the same pattern as the vanilla block: the chance comes first,
            // then the biome taken from the optional. A new BOP biome needs both a presence check
            // and a matching chance field in SkylandsWorldSettings.
            if(BOPBiomes.eucalyptus_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.eucalyptusForestChance, BOPBiomes.eucalyptus_forest.get());
            if(BOPBiomes.fen.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.fenChance, BOPBiomes.fen.get());
            if(BOPBiomes.flower_field.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.flowerFieldChance, BOPBiomes.flower_field.get());
            if(BOPBiomes.flower_island.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.flowerIslandChance, BOPBiomes.flower_island.get());
            if (BOPBiomes.fungi_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.fungiForestChance, BOPBiomes.fungi_forest.get());
            if(BOPBiomes.glacier.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.glacierChance, BOPBiomes.glacier.get());
            if(BOPBiomes.grassland.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.grasslandChance, BOPBiomes.grassland.get());
            if(BOPBiomes.gravel_beach.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.gravelBeachChance, BOPBiomes.gravel_beach.get());
            if(BOPBiomes.grove.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.groveChance, BOPBiomes.grove.get());
            if(BOPBiomes.land_of_lakes.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.landOfLakesChance, BOPBiomes.land_of_lakes.get());
            if(BOPBiomes.lavender_fields.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.lavenderFieldsChance, BOPBiomes.lavender_fields.get());
            if(BOPBiomes.lush_desert.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.lushDesertChance, BOPBiomes.lush_desert.get());
            if(BOPBiomes.lush_swamp.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.lushSwampChance, BOPBiomes.lush_swamp.get());
            if(BOPBiomes.mangrove.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.mangroveChance, BOPBiomes.mangrove.get());
            // The chance field names do not always mirror the BOPBiomes field names. Here
            // maple_woods uses mapleWoodChance; shrubland, woodland and rainforest use
            // shrubLandChance, woodLandChance and rainForestChance. Match pairs by the code, not
            // by spelling.
            if(BOPBiomes.maple_woods.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.mapleWoodChance, BOPBiomes.maple_woods.get());
            if(BOPBiomes.meadow.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.meadowChance, BOPBiomes.meadow.get());
            if(BOPBiomes.moor.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.moorChance, BOPBiomes.moor.get());
            if(BOPBiomes.mystic_grove.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.mysticGroveChance, BOPBiomes.mystic_grove.get());
            if(BOPBiomes.oasis.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.oasisChance, BOPBiomes.oasis.get());
            if(BOPBiomes.ominous_woods.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.ominousWoodsChance, BOPBiomes.ominous_woods.get());
            if(BOPBiomes.orchard.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.orchardChance, BOPBiomes.orchard.get());
            if(BOPBiomes.origin_island.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.originIslandChance, BOPBiomes.origin_island.get());
            if(BOPBiomes.outback.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.outbackChance, BOPBiomes.outback.get());
            if(BOPBiomes.overgrown_cliffs.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.overgrownCliffsChance, BOPBiomes.overgrown_cliffs.get());
            if(BOPBiomes.phantasmagoric_inferno.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.phantasmagoricInfernoChance, BOPBiomes.phantasmagoric_inferno.get());
            if(BOPBiomes.polar_chasm.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.polarChasmChance, BOPBiomes.polar_chasm.get());
            if(BOPBiomes.quagmire.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.quagmireChance, BOPBiomes.quagmire.get());
            // rainForestChance is used only for rainforest. temperate_rainforest and
            // tropical_rainforest have their own chance fields further down, so changing one of
            // the three does not affect the other two.
            if(BOPBiomes.rainforest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.rainForestChance, BOPBiomes.rainforest.get());
            if(BOPBiomes.redwood_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.redwoodForestChance, BOPBiomes.redwood_forest.get());
            if(BOPBiomes.sacred_springs.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.sacredSpringsChance, BOPBiomes.sacred_springs.get());
            if(BOPBiomes.seasonal_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.seasonalForestChance, BOPBiomes.seasonal_forest.get());
            if(BOPBiomes.shield.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.shieldChance, BOPBiomes.shield.get());
            if(BOPBiomes.shrubland.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.shrubLandChance, BOPBiomes.shrubland.get());
            if(BOPBiomes.snowy_coniferous_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.snowyConiferousForestChance, BOPBiomes.snowy_coniferous_forest.get());
            if(BOPBiomes.snowy_forest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.snowyForestChance, BOPBiomes.snowy_forest.get());
            if(BOPBiomes.temperate_rainforest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.temperateRainforestChance, BOPBiomes.temperate_rainforest.get());
            if(BOPBiomes.tropical_island.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.tropicalIslandChance, BOPBiomes.tropical_island.get());
            // tropical_island and tropical_rainforest are separate entries with separate chances,
            // even though their names share a prefix.
            if(BOPBiomes.tropical_rainforest.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.tropicalRainForestChance, BOPBiomes.tropical_rainforest.get());
            if(BOPBiomes.tundra.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.tundraChance, BOPBiomes.tundra.get());
            if(BOPBiomes.undergarden.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.undergardenChance, BOPBiomes.undergarden.get());
            if(BOPBiomes.visceral_heap.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.visceralHeapChance, BOPBiomes.visceral_heap.get());
            if(BOPBiomes.volcanic_island.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.volcanicIslandChance, BOPBiomes.volcanic_island.get());
            if(BOPBiomes.wasteland.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.wastelandChance, BOPBiomes.wasteland.get());
            if(BOPBiomes.wetland.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.wetlandChance, BOPBiomes.wetland.get());
            if(BOPBiomes.white_beach.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.whiteBeachChance, BOPBiomes.white_beach.get());
            if(BOPBiomes.woodland.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.woodLandChance, BOPBiomes.woodland.get());
            // This is the last of 62 BOP checks, which follow the alphabetical order of the
            // BOPBiomes field names. With both flags true and every optional present, one call
            // adds 37 + 62 = 99 entries. If some optionals are empty, it adds 37 plus however many
            // are present.
            if(BOPBiomes.xeric_shrubland.isPresent())
                biomesToGenerate.add(SkylandsWorldSettings.xericShrublandChance, BOPBiomes.xeric_shrubland.get());
        }

        // Returns the shared static picker itself, not a copy. A caller holding the result is
        // therefore looking at the same object that any later call to this method adds into.
        return biomesToGenerate;
    }
}
