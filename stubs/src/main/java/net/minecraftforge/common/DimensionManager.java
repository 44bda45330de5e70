// Stand-in for Forge's DimensionManager (Minecraft 1.12.2): the registered dimension ids.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

/**
 * Only id 0 is registered at class load, unlike Forge, which also registers the nether (-1) and
 * the end (1).
 */
public class DimensionManager {

    private static final Map<Integer, DimensionType> dimensions = new HashMap<Integer, DimensionType>();

    static {
        registerDimension(0, DimensionType.field_186068_a);
    }

    public static void registerDimension(int id, DimensionType type) {
        if (dimensions.containsKey(id)) {
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", one is already registered");
        }
        dimensions.put(id, type);
    }

    public static void unregisterDimension(int id) {
        dimensions.remove(id);
    }

    public static Integer[] getStaticDimensionIDs() {
        return dimensions.keySet().toArray(new Integer[0]);
    }

    public static boolean isDimensionRegistered(int id) {
        return dimensions.containsKey(id);
    }

    public static DimensionType getProviderType(int id) {
        return dimensions.get(id);
    }

    public static WorldProvider createProviderFor(int id) {
        WorldProvider provider = dimensions.get(id).func_186070_d();
        provider.setDimension(id);
        return provider;
    }
}
