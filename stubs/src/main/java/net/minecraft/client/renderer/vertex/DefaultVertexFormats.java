// Stand-in for Minecraft's DefaultVertexFormats (1.12.2): only the format the mod draws with.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {

    public static final VertexFormat field_181709_i = new VertexFormat();
}
