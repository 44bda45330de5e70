/*
 * Places stone variants and ores in Skylands overworld chunks as a Forge world generator, using
 * per-world settings. generate picks where the settings come from, stores them in the static
 * settings field, then calls generateOverworldOres. For each enabled block type,
 * generateOverworldOres passes that type's height range, cluster size and attempts per chunk to
 * generateOre. generateOre scatters that many WorldGenMinable clusters at random positions inside
 * the chunk. settings must be assigned before generateOverworldOres runs, because that method
 * reads the field directly.
 */
package fr.elratix.skylands.world.oregen;

import com.google.common.base.Predicate;

import fr.elratix.skylands.client.gui.GuiSkylandsConfigureWorld;
import fr.elratix.skylands.common.config.Config;
import fr.elratix.skylands.common.config.SkylandsWorldSettings;
import fr.elratix.skylands.world.SkylandWorldType;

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

    /**
     * Shared between generate and generateOverworldOres. It stays null until generate has run for
     * a matching world, and each such call overwrites it.
     */
    public static SkylandsWorldSettings settings;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Only dimension 0 has a case, so chunks in any other dimension get nothing from this
        // generator.
        switch (world.field_73011_w.getDimension()) {
            case 0: //Overworld
                if(!Config.disableOreConfig && world.func_175624_G() instanceof SkylandWorldType) {
                    // When field_72995_K is true, the settings come from the world configuration
                    // screen; otherwise they come from Config.
                    if(world.field_72995_K)
                        settings = GuiSkylandsConfigureWorld.getSettings();
                    else
                        settings = Config.getWorldSettings();
                    // Chunk coordinates become block coordinates here: chunk (3, -2) starts at
                    // block x 48, z -32.
                    generateOverworldOres(world, random, chunkX * 16, chunkZ * 16);
                }else break;
        }
    }

    /**
     * Types are placed in a fixed order: dirt, gravel, diorite, granite, andesite, coal, iron,
     * gold, redstone, diamond, lapis. Every type draws from the same Random, so switching one type
     * on or off moves the positions of every type after it. Every type is placed only into blocks
     * matched by BlockMatcher for Blocks.field_150348_b, the block whose variants diorite, granite
     * and andesite are.
     */
    public static void generateOverworldOres(World world, Random rand, int x, int z) {

        //Dirt
        IBlockState dirt = Blocks.field_150346_d.func_176223_P();
        if (settings.enableDirt)
            generateOre(dirt, world, rand, x, z, settings.dirtMinHeight, settings.dirtMaxHeight, settings.dirtClusterSize, settings.dirtChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

        //Gravel
        IBlockState gravel = Blocks.field_150351_n.func_176223_P();
        if (settings.enableGravel)
            generateOre(gravel, world, rand, x, z, settings.gravelMinHeight, settings.gravelMaxHeight, settings.gravelClusterSize, settings.gravelChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

        //Diorite
        IBlockState diorite = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE);
        if (settings.enableDiorite)
            generateOre(diorite, world, rand, x, z, settings.dioriteMinHeight, settings.dioriteMaxHeight, settings.dioriteClusterSize, settings.dioriteChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

        //Granite
        IBlockState granite = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE);
        if (settings.enableGranite)
            generateOre(granite, world, rand, x, z, settings.graniteMinHeight, settings.graniteMaxHeight, settings.graniteClusterSize, settings.graniteChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));


        //Andesite
        IBlockState andesite = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE);
        if (settings.enableAndesite)
            generateOre(andesite, world, rand, x, z, settings.andesiteMinHeight, settings.andesiteMaxHeight, settings.andesiteClusterSize, settings.andesiteChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));


        //Coal
        IBlockState coal = Blocks.field_150365_q.func_176223_P();
        if (settings.enableCoal)
            generateOre(coal, world, rand, x, z, settings.coalMinHeight, settings.coalMaxHeight, settings.coalClusterSize, settings.coalChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

        //Iron
        IBlockState iron = Blocks.field_150366_p.func_176223_P();
        if (settings.enableIron)
            generateOre(iron, world, rand, x, z, settings.ironMinHeight, settings.ironMaxHeight, settings.ironClusterSize, settings.ironChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

        //Gold
        IBlockState gold = Blocks.field_150352_o.func_176223_P();
        if (settings.enableGold)
            generateOre(gold, world, rand, x, z, settings.goldMinHeight, settings.goldMaxHeight, settings.goldClusterSize, settings.goldChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

        //Redstone
        IBlockState redstone = Blocks.field_150450_ax.func_176223_P();
        if (settings.enableRedstone)
            generateOre(redstone, world, rand, x, z, settings.redstoneMinHeight, settings.redstoneMaxHeight, settings.redstoneClusterSize, settings.redstoneChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

        //Diamond
        IBlockState diamond = Blocks.field_150482_ag.func_176223_P();
        if (settings.enableDiamond)
            generateOre(diamond, world, rand, x, z, settings.diamondMinHeight, settings.diamondMaxHeight, settings.diamondClusterSize, settings.diamondChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

        //Lapis
        IBlockState lapis = Blocks.field_150369_x.func_176223_P();
        if (settings.enableLapis)
            generateOre(lapis, world, rand, x, z, settings.lapisMinHeight, settings.lapisMaxHeight, settings.lapisClusterSize, settings.lapisChunkCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));

    }

    /**
     * Makes chunkCount attempts, each at a random column in the 16x16 area starting at (x, z) and
     * at a height from minY to maxY - 1. maxY must be greater than minY, because Random.nextInt
     * needs a positive bound. Example: x 48, minY 10 and maxY 20 give posX 48..63 and posY 10..19.
     * A chunkCount of zero or less places nothing.
     */
    public static void generateOre(IBlockState block, World world, Random rand, int x, int z, int minY, int maxY, int clusterSize, int chunkCount, Predicate<IBlockState> blockToSpawnIn) {

        for (int i = 0; i < chunkCount; i++) {
            int posX = x + rand.nextInt(16);
            int posY = minY + rand.nextInt(maxY-minY);
            int posZ = z + rand.nextInt(16);

            (new WorldGenMinable(block, clusterSize, blockToSpawnIn)).func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
        }
    }
}
