// Stand-in for Forge's ConfigCategory (Minecraft 1.12.2): a named, commented group of properties.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {

    final String name;
    String comment;
    final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    ConfigCategory(String name) {
        this.name = name;
    }
}
