// Stand-in for Minecraft's WorldGenLakes (1.12.2): a small pool of the liquid sunk into the ground
// below its position, made only where solid blocks hold it on every side and below.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This stub sinks one elliptical pool and only fills it, unlike Minecraft, which carves random
 * blobs, clears air above the liquid and adds grass and ice.
 */
public class WorldGenLakes extends WorldGenerator {

    private final Block block;

    public WorldGenLakes(Block block) {
        this.block = block;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        BlockPos surface = position;
        while (surface.func_177956_o() > 0 && world.func_180495_p(surface).func_177230_c() == Blocks.field_150350_a) {
            surface = surface.func_177977_b();
        }
        if (!world.func_180495_p(surface).func_177230_c().isSolid()) {
            return false;
        }
        int radiusX = 2 + rand.nextInt(3);
        int radiusZ = 2 + rand.nextInt(3);
        int depth = 2 + rand.nextInt(2);
        Set<BlockPos> pool = new HashSet<BlockPos>();
        for (int dx = -radiusX; dx <= radiusX; dx++) {
            for (int dz = -radiusZ; dz <= radiusZ; dz++) {
                if ((double) (dx * dx) / (radiusX * radiusX) + (double) (dz * dz) / (radiusZ * radiusZ) <= 1.0D) {
                    for (int d = 0; d < depth; d++) {
                        pool.add(surface.func_177982_a(dx, -d, dz));
                    }
                }
            }
        }
        for (BlockPos pos : pool) {
            BlockPos[] around = {pos.func_177977_b(), pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0), pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1)};
            for (BlockPos next : around) {
                if (!pool.contains(next) && !world.func_180495_p(next).func_177230_c().isSolid()) {
                    return false;
                }
            }
        }
        for (BlockPos pos : pool) {
            world.func_180501_a(pos, block.func_176223_P(), 2);
        }
        return true;
    }
}
