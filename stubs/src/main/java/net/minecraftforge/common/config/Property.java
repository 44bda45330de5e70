// Stand-in for Forge's Property (Minecraft 1.12.2): one typed key of a Configuration.
package net.minecraftforge.common.config;

public class Property {

    final String name;
    final char type;
    String value;
    String comment;

    Property(String name, char type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }
}
