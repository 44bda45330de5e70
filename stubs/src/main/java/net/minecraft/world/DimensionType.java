// Stand-in for Minecraft's DimensionType (1.12.2), with Forge's register.
package net.minecraft.world;

public class DimensionType {

    public static final DimensionType field_186068_a = register("overworld", "", 0, WorldProviderSurface.class, true);

    private final String name;
    private final int id;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(String name, int id, Class<? extends WorldProvider> providerClass) {
        this.name = name;
        this.id = id;
        this.providerClass = providerClass;
    }

    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(name, id, provider);
    }

    public int func_186068_a() {
        return id;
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
