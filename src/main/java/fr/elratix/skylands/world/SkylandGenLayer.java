/*
 * Builds the layer chain for Skyland biome generation: island noise is zoomed and roughened by
 * repeated GenLayerRaggedEdges passes, thinned of excess empty area, passed through
 * GenLayerTheVoid and then given biomes by SkylandGenLayerBiomes. The result is zoomed biomeSize +
 * 1 more times and wrapped in a Voronoi zoom, both ends get the world seed, and the plain chain
 * and the Voronoi wrapper are returned in that order.
 */
package fr.elratix.skylands.world;

import fr.elratix.skylands.common.config.SkylandsWorldSettings;

import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerFuzzyZoom;
import net.minecraft.world.gen.layer.GenLayerIsland;
import net.minecraft.world.gen.layer.GenLayerRemoveTooMuchOcean;
import net.minecraft.world.gen.layer.GenLayerVoronoiZoom;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class SkylandGenLayer {

	public static GenLayer[] initializeSkylandGenerator(Long seed) {
		GenLayer genlayer = new GenLayerIsland(1L);
		genlayer = new GenLayerFuzzyZoom(2000L, genlayer);
		genlayer = new GenLayerRaggedEdges(1L, genlayer);
		genlayer = new GenLayerZoom(2001L, genlayer);
		genlayer = new GenLayerRaggedEdges(2L, genlayer);
		genlayer = new GenLayerRaggedEdges(50L, genlayer);
		genlayer = new GenLayerRaggedEdges(70L, genlayer);
		genlayer = new GenLayerRemoveTooMuchOcean(2L, genlayer); // reduces empty space
		genlayer = new GenLayerRaggedEdges(3L, genlayer);
		genlayer = new GenLayerZoom(2002L, genlayer);
		genlayer = new GenLayerZoom(2003L, genlayer);
		genlayer = new GenLayerRaggedEdges(4L, genlayer);

		// The biome layer keeps cells holding the id of Biomes.field_185440_P unchanged, so cells
		// marked that way here stay free of biomes.
		genlayer = new GenLayerTheVoid(4L, genlayer);

		genlayer = new SkylandGenLayerBiomes(200L, genlayer);

		// Each zoom doubles resolution; biomeSize + 1 of them, so the default size of 5 gives six:
		// 2^6 = 64 times finer than the biome layer's grid.
		for (int i = 0; i <= SkylandsWorldSettings.biomeSize; i++) {
			genlayer = new GenLayerZoom(1000L, genlayer);
		}
		GenLayer genlayervoronoizoom = new GenLayerVoronoiZoom(10L, genlayer);
		genlayer.func_75905_a(seed);
		genlayervoronoizoom.func_75905_a(seed);
		return new GenLayer[] { genlayer, genlayervoronoizoom };
	}
}
