// Stand-in for Forge's Configuration (Minecraft 1.12.2): loads and saves a real file in Forge's
// plain format: categories in braces, "#" comments, typed keys such as B:name=true and I:"a b"=3.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();

    /**
     * The file is not read here, unlike Forge's constructor, which loads it at once; load must be
     * called separately.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the keys of the file, when there is one; comments are left to the getters. */
    public void load() {
        if (!file.exists()) {
            return;
        }
        try {
            ConfigCategory category = null;
            // Only one-letter typed key=value lines are read, unlike Forge, which also parses
            // dotted child categories and lists.
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.lastIndexOf('=');
                if (line.endsWith("{")) {
                    category = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && !line.startsWith("#") && line.indexOf(':') == 1 && equals > 2) {
                    String name = unquote(line.substring(2, equals));
                    category.properties.put(name, new Property(name, line.charAt(0), line.substring(equals + 1)));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (ConfigCategory category : categories.values()) {
            out.append('\n');
            if (category.comment != null) {
                // A plain # line, unlike Forge, which frames category comments in a banner of #
                // rows with the category name.
                out.append("# ").append(category.comment.replace("\n", "\n# ")).append('\n');
            }
            out.append(quote(category.name)).append(" {\n");
            for (Property property : category.properties.values()) {
                if (property.comment != null) {
                    out.append("    # ").append(property.comment.replace("\n", "\n    # ")).append('\n');
                }
                out.append("    ").append(property.type).append(':').append(quote(property.name)).append('=')
                        .append(property.value).append('\n');
            }
            out.append("}\n");
        }
        try {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String name) {
        ConfigCategory category = categories.get(name);
        if (category == null) {
            category = new ConfigCategory(name);
            categories.put(name, category);
        }
        return category;
    }

    public void addCustomCategoryComment(String category, String comment) {
        getCategory(category).comment = comment;
    }

    /** The stored value, or the default when the key is missing or not a boolean. */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property property = get(name, category, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]");
        if (!property.value.equalsIgnoreCase("true") && !property.value.equalsIgnoreCase("false")) {
            // The default is written back into the property, so save stores it, unlike Forge,
            // which leaves the stored text unchanged.
            property.value = String.valueOf(defaultValue);
        }
        return Boolean.parseBoolean(property.value);
    }

    /** The stored value, or the default when the key is missing or not an int, kept within min..max. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property property = get(name, category, 'I', String.valueOf(defaultValue),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int value;
        try {
            value = Integer.parseInt(property.value);
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        value = Math.max(minValue, Math.min(maxValue, value));
        // The clamped or defaulted value is written back, so save stores it, unlike Forge, which
        // only clamps the returned int.
        property.value = String.valueOf(value);
        return value;
    }

    private Property get(String name, String category, char type, String defaultValue, String comment) {
        Map<String, Property> properties = getCategory(category).properties;
        Property property = properties.get(name);
        if (property == null || property.type != type) {
            property = new Property(name, type, property == null ? defaultValue : property.value);
            properties.put(name, property);
        }
        property.comment = comment;
        return property;
    }

    private static String quote(String name) {
        return name.contains(" ") ? '"' + name + '"' : name;
    }

    private static String unquote(String name) {
        return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
