// Stand-in for Forge's IConfigElement (Minecraft 1.12.2): only what the mod and the stand-in call.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {

    String getName();

    Object get();

    void set(Object value);
}
