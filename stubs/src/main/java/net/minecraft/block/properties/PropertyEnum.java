// Stand-in for Minecraft's PropertyEnum (1.12.2): a property whose values are an enum's constants.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {

    private final String name;
    private final Class<T> valueClass;

    protected PropertyEnum(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<T>(name, valueClass);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return Arrays.asList(valueClass.getEnumConstants());
    }

    @Override
    public String func_177702_a(T value) {
        // Minecraft asks the value for its own serialised name; this stub lowercases the
        // constant's name instead.
        return value.name().toLowerCase(Locale.ROOT);
    }
}
