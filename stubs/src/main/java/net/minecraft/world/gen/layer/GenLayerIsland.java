// Stand-in for Minecraft's GenLayerIsland (1.12.2): the first layer, land (1) in one cell of ten,
// ocean (0) elsewhere.
package net.minecraft.world.gen.layer;

public class GenLayerIsland extends GenLayer {

    public GenLayerIsland(long seed) {
        super(seed);
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int[] out = IntCache.func_76445_a(areaWidth * areaHeight);
        for (int j = 0; j < areaHeight; j++) {
            for (int i = 0; i < areaWidth; i++) {
                this.func_75903_a(areaX + i, areaY + j);
                out[i + j * areaWidth] = this.func_75902_a(10) == 0 ? 1 : 0;
            }
        }
        return out;
    }
}
