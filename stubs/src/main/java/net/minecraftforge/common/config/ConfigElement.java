// Stand-in for Forge's ConfigElement (Minecraft 1.12.2): a category, whose children are its
// properties, or one property, read and set through its stored value.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {

    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    /**
     * Children are only the category's properties, unlike Forge, which also lists child
     * categories.
     */
    public List<IConfigElement> getChildElements() {
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        if (category != null) {
            for (Property child : category.properties.values()) {
                children.add(new ConfigElement(child));
            }
        }
        return children;
    }

    @Override
    public String getName() {
        return property == null ? category.name : property.name;
    }

    @Override
    public Object get() {
        if (property == null) {
            return null;
        }
        return property.type == 'B' ? (Object) Boolean.valueOf(property.value) : Integer.valueOf(property.value);
    }

    @Override
    public void set(Object value) {
        if (property != null) {
            property.value = String.valueOf(value);
        }
    }
}
