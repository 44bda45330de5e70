// Stand-in for Minecraft's VertexFormat (1.12.2): nothing is drawn, so it holds nothing.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
