// Stand-in for Minecraft's GenLayerZoom (1.12.2): doubles the resolution. A cell keeps its parent's
// value at even coordinates, takes one of two parents on an edge, and the most common of four
// parents (ties drawn at random) in a corner.
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer {

    public GenLayerZoom(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int parentX = areaX >> 1;
        int parentY = areaY >> 1;
        int parentWidth = ((areaX + areaWidth - 1) >> 1) - parentX + 2;
        int parentHeight = ((areaY + areaHeight - 1) >> 1) - parentY + 2;
        int[] parent = this.field_75909_a.func_75904_a(parentX, parentY, parentWidth, parentHeight);
        int[] out = IntCache.func_76445_a(areaWidth * areaHeight);
        for (int j = 0; j < areaHeight; j++) {
            for (int i = 0; i < areaWidth; i++) {
                int x = areaX + i;
                int y = areaY + j;
                int index = ((x >> 1) - parentX) + ((y >> 1) - parentY) * parentWidth;
                int topLeft = parent[index];
                int topRight = parent[index + 1];
                int bottomLeft = parent[index + parentWidth];
                int bottomRight = parent[index + parentWidth + 1];
                // Seeded per output cell, unlike Minecraft, which seeds once per 2x2 block at its
                // even corner and draws that block's three picks in turn, so the choices differ.
                this.func_75903_a(x, y);
                if ((x & 1) == 0 && (y & 1) == 0) {
                    out[i + j * areaWidth] = topLeft;
                } else if ((y & 1) == 0) {
                    out[i + j * areaWidth] = this.func_75902_a(2) == 0 ? topLeft : topRight;
                } else if ((x & 1) == 0) {
                    out[i + j * areaWidth] = this.func_75902_a(2) == 0 ? topLeft : bottomLeft;
                } else {
                    out[i + j * areaWidth] = this.corner(topLeft, topRight, bottomLeft, bottomRight);
                }
            }
        }
        return out;
    }

    protected int corner(int a, int b, int c, int d) {
        int[] values = {a, b, c, d};
        // Always draws here, unlike Minecraft, which draws only when no value repeats.
        int best = values[this.func_75902_a(4)];
        int bestCount = 0;
        for (int value : values) {
            int count = 0;
            for (int other : values) {
                if (other == value) {
                    count++;
                }
            }
            if (count > bestCount || (count == bestCount && value == best)) {
                best = value;
                bestCount = count;
            }
        }
        return best;
    }
}
