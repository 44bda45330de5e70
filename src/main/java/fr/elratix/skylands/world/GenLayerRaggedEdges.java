package fr.elratix.skylands.world;

import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Roughens the border between land and ocean (0): a cell with a neighbour of the other kind takes
 * the value of a random neighbour half of the time. Cells away from a border keep theirs.
 */
public class GenLayerRaggedEdges extends GenLayer {

	public GenLayerRaggedEdges(long seed, GenLayer genlayer) {
		super(seed);
		this.field_75909_a = genlayer;
	}

	@Override
	public int[] func_75904_a(int areaX, int areaY, int areaWidth, int areaHeight) {
		int parentWidth = areaWidth + 2;
		int[] parent = this.field_75909_a.func_75904_a(areaX - 1, areaY - 1, parentWidth, areaHeight + 2);
		int[] out = IntCache.func_76445_a(areaWidth * areaHeight);
		for (int z = 0; z < areaHeight; ++z) {
			for (int x = 0; x < areaWidth; ++x) {
				int index = x + 1 + (z + 1) * parentWidth;
				int[] neighbours = {parent[index - 1], parent[index + 1], parent[index - parentWidth], parent[index + parentWidth]};
				boolean land = parent[index] != 0;
				boolean border = false;
				for (int neighbour : neighbours) {
					border |= (neighbour != 0) != land;
				}
				out[x + z * areaWidth] = parent[index];
				if (border) {
					this.func_75903_a(x + areaX, z + areaY);
					if (this.func_75902_a(2) == 0) {
						out[x + z * areaWidth] = neighbours[this.func_75902_a(4)];
					}
				}
			}
		}
		return out;
	}
}
