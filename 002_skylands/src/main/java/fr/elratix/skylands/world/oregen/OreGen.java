/*
 * Places configured blob deposits into each newly generated overworld chunk. generate receives
 * chunk coordinates through Forge's world generator hook, acts only on dimension 0 and converts
 * them to block coordinates. generateOverworldOres then calls generateOre once per kind with that
 * kind's Config height range, cluster size and attempts per chunk. generateOre picks random
 * positions inside the chunk and hands each to a WorldGenMinable. Every kind draws from the one
 * Random passed in, so the call order decides which positions each kind gets.
 */
package fr.elratix.skylands.world.oregen;

import com.google.common.base.Predicate;

import fr.elratix.skylands.common.config.Config;

import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OreGen implements IWorldGenerator {
    public OreGen(){

    }

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

        // Only dimension 0, the overworld, is handled; any other dimension falls through to the
        // empty default and gets nothing.
        switch(world.field_73011_w.getDimension()){
            case 0:
                // Chunk indices become the block coordinate of the chunk's corner: chunkX 3 gives
                // x 48, so ore positions fall between 48 and 63.
                generateOverworldOres(world, random, chunkX * 16, chunkZ * 16);
            break;
            default:
        }
    }

    public static void generateOverworldOres(World world, Random rand, int x, int z){
        // Every call uses the same matcher. BlockMatcher compares only the block, not its state,
        // so later kinds can also replace the diorite, granite and andesite variants placed by the
        // three calls below.
        generateOre(Blocks.field_150346_d.func_176223_P(), world, rand, x, z, Config.dirtMinHeight, Config.dirtMaxHeight, Config.dirtClusterSize, Config.dirtChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150351_n.func_176223_P(), world, rand, x, z, Config.gravelMinHeight, Config.gravelMaxHeight, Config.gravelClusterSize, Config.gravelChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        // These three calls set the variant property of the same base block to its DIORITE,
        // GRANITE and ANDESITE states.
        generateOre(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE), world, rand, x, z, Config.dioriteMinHeight, Config.dioriteMaxHeight, Config.dioriteClusterSize, Config.dioriteChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), world, rand, x, z, Config.graniteMinHeight, Config.graniteMaxHeight, Config.graniteClusterSize, Config.graniteChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE), world, rand, x, z, Config.andesiteMinHeight, Config.andesiteMaxHeight, Config.andesiteClusterSize, Config.andesiteChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150365_q.func_176223_P(), world, rand, x, z, Config.coalMinHeight, Config.coalMaxHeight, Config.coalClusterSize, Config.coalChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150366_p.func_176223_P(), world, rand, x, z, Config.ironMinHeight, Config.ironMaxHeight, Config.ironClusterSize, Config.ironChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150352_o.func_176223_P(), world, rand, x, z, Config.goldMinHeight, Config.goldMaxHeight, Config.goldClusterSize, Config.goldChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150450_ax.func_176223_P(), world, rand, x, z, Config.redstoneMinHeight, Config.redstoneMaxHeight, Config.redstoneClusterSize, Config.redstoneChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150482_ag.func_176223_P(), world, rand, x, z, Config.diamondMinHeight, Config.diamondMaxHeight, Config.diamondClusterSize, Config.diamondChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
        generateOre(Blocks.field_150369_x.func_176223_P(), world, rand, x, z, Config.lapisMinHeight, Config.lapisMaxHeight, Config.lapisClusterSize, Config.lapisChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
    }

    /**
     * chunkCount is the number of cluster attempts per chunk, and zero or less places nothing.
     * minY is inclusive and maxY exclusive. maxY must exceed minY, because nextInt throws
     * IllegalArgumentException on a bound of zero or less.
     */
    public static void generateOre(IBlockState block, World world, Random rand, int x, int z, int minY, int maxY, int clusterSize, int chunkCount, Predicate<IBlockState> blockToSpawnIn){

        for(int i = 0; i < chunkCount; i++) {
            // X and Z stay within the chunk's 16 columns, though a cluster around this point can
            // reach past them.
            int posX = x + rand.nextInt(16);
            // With minY 5 and maxY 20, nextInt(15) returns 0 to 14, so posY is 5 to 19.
            int posY = minY + rand.nextInt(maxY - minY);
            int posZ = z + rand.nextInt(16);
            (new WorldGenMinable(block, clusterSize, blockToSpawnIn)).func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
        }
    }
}
