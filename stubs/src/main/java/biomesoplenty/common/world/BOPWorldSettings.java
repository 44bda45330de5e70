// Stand-in for Biomes O' Plenty's BOPWorldSettings (1.12.2): the toggles the customize screen sets,
// all on, written out as JSON-like text.
package biomesoplenty.common.world;

import java.lang.reflect.Field;

/**
 * The library's class also carries land, temperature and rain schemes and other settings and reads
 * them back from JSON; this one holds only these toggles.
 */
public class BOPWorldSettings {

    public boolean generateBopGems = true;
    public boolean generateBopSoils = true;
    public boolean generateBopTrees = true;
    public boolean generateBopGrasses = true;
    public boolean generateBopFoliage = true;
    public boolean generateBopFlowers = true;
    public boolean generateBopPlants = true;
    public boolean generateBopWaterPlants = true;
    public boolean generateBopMushrooms = true;
    public boolean generateRockFormations = true;
    public boolean generatePoisonIvy = true;
    public boolean generateBerryBushes = true;
    public boolean generateThorns = true;
    public boolean generateQuicksand = true;
    public boolean generateLiquidPoison = true;
    public boolean generateHotSprings = true;
    public boolean generateNetherHives = true;
    public boolean generateEndFeatures = true;

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Field field : BOPWorldSettings.class.getFields()) {
            try {
                text.append(text.length() == 0 ? "{" : ",").append('"').append(field.getName()).append("\":").append(field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return text.append('}').toString();
    }
}
