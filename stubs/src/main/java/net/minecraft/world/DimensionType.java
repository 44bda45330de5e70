// Stand-in for Minecraft's DimensionType (1.12.2), with Forge's register.
package net.minecraft.world;

public class DimensionType {

    public static final DimensionType field_186068_a = register("overworld", "", 0, WorldProviderSurface.class, true);

    private final String name;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(String name, Class<? extends WorldProvider> providerClass) {
        this.name = name;
        this.providerClass = providerClass;
    }

    /** The id is the one Forge's DimensionManager registers the type under. */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        // Suffix, id and keepLoaded are dropped; Forge's register builds the enum constant from
        // all of them.
        return new DimensionType(name, provider);
    }

    public String func_186065_b() {
        return name;
    }

    public WorldProvider func_186070_d() {
        try {
            return providerClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create a provider for dimension " + name, e);
        }
    }
}
