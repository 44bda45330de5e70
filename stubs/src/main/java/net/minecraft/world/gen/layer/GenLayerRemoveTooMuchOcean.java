// Stand-in for Minecraft's GenLayerRemoveTooMuchOcean (1.12.2): an ocean cell with ocean on all four
// sides becomes land (1) half of the time.
package net.minecraft.world.gen.layer;

public class GenLayerRemoveTooMuchOcean extends GenLayer {

    public GenLayerRemoveTooMuchOcean(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int parentWidth = areaWidth + 2;
        int[] parent = this.field_75909_a.func_75904_a(areaX - 1, areaY - 1, parentWidth, areaHeight + 2);
        int[] out = IntCache.func_76445_a(areaWidth * areaHeight);
        for (int j = 0; j < areaHeight; j++) {
            for (int i = 0; i < areaWidth; i++) {
                int index = i + 1 + (j + 1) * parentWidth;
                int value = parent[index];
                this.func_75903_a(areaX + i, areaY + j);
                if (value == 0 && parent[index - 1] == 0 && parent[index + 1] == 0 && parent[index - parentWidth] == 0
                        && parent[index + parentWidth] == 0 && this.func_75902_a(2) == 0) {
                    value = 1;
                }
                out[i + j * areaWidth] = value;
            }
        }
        return out;
    }
}
