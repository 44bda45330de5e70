// Stand-in for Minecraft's WorldGenMinable (1.12.2): a vein of up to `size` blocks scattered within
// 1 + size / 16 blocks of its position, replacing only blocks the predicate accepts.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {

    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
        this.predicate = predicate;
    }

    /**
     * Scatters blocks in a cube and reports whether any were set, unlike Minecraft, which fills
     * spheres along a random line and always returns true.
     */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        int radius = 1 + numberOfBlocks / 16;
        boolean placed = false;
        for (int i = 0; i < numberOfBlocks; i++) {
            BlockPos pos = position.func_177982_a(rand.nextInt(2 * radius + 1) - radius, rand.nextInt(2 * radius + 1) - radius, rand.nextInt(2 * radius + 1) - radius);
            if (predicate.apply(world.func_180495_p(pos))) {
                placed |= world.func_180501_a(pos, oreBlock, 2);
            }
        }
        return placed;
    }
}
