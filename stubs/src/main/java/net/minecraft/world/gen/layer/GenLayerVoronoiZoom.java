// Stand-in for Minecraft's GenLayerVoronoiZoom (1.12.2): four times the resolution. Each parent
// cell gets a point jittered around its centre, and each cell takes the value of the nearest point.
package net.minecraft.world.gen.layer;

public class GenLayerVoronoiZoom extends GenLayer {

    public GenLayerVoronoiZoom(long seed, GenLayer parent) {
        super(seed);
        this.field_75909_a = parent;
    }

    /**
     * Takes the nearest of nine points jittered by up to 3, unlike Minecraft, which shifts the
     * area by two, jitters by up to 1.8 and compares four points.
     */
    @Override
    public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
        int parentX = (areaX >> 2) - 1;
        int parentY = (areaY >> 2) - 1;
        int parentWidth = ((areaX + areaWidth - 1) >> 2) - parentX + 2;
        int parentHeight = ((areaY + areaHeight - 1) >> 2) - parentY + 2;
        int[] parent = this.field_75909_a.func_75904_a(parentX, parentY, parentWidth, parentHeight);
        double[] pointX = new double[parent.length];
        double[] pointY = new double[parent.length];
        for (int j = 0; j < parentHeight; j++) {
            for (int i = 0; i < parentWidth; i++) {
                this.func_75903_a(parentX + i, parentY + j);
                pointX[i + j * parentWidth] = (parentX + i) * 4 + 0.5D + this.func_75902_a(1024) / 1024.0D * 3.0D;
                pointY[i + j * parentWidth] = (parentY + j) * 4 + 0.5D + this.func_75902_a(1024) / 1024.0D * 3.0D;
            }
        }
        int[] out = IntCache.func_76445_a(areaWidth * areaHeight);
        for (int j = 0; j < areaHeight; j++) {
            for (int i = 0; i < areaWidth; i++) {
                double x = areaX + i + 0.5D;
                double y = areaY + j + 0.5D;
                int cellX = ((areaX + i) >> 2) - parentX;
                int cellY = ((areaY + j) >> 2) - parentY;
                int nearest = cellX + cellY * parentWidth;
                double nearestDistance = Double.MAX_VALUE;
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dx = -1; dx <= 1; dx++) {
                        int index = cellX + dx + (cellY + dy) * parentWidth;
                        double distance = (pointX[index] - x) * (pointX[index] - x) + (pointY[index] - y) * (pointY[index] - y);
                        if (distance < nearestDistance) {
                            nearest = index;
                            nearestDistance = distance;
                        }
                    }
                }
                out[i + j * areaWidth] = parent[nearest];
            }
        }
        return out;
    }
}
