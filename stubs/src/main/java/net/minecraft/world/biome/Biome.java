// Stand-in for Minecraft's Biome (1.12.2): id registry, top and filler blocks, spawn lists, and a
// decoration that places the vanilla ore veins that Forge's ore events do not deny.
package net.minecraft.world.biome;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.OreGenEvent.GenerateMinable.EventType;
import net.minecraftforge.fml.common.eventhandler.Event;

public class Biome {

    private static final Biome[] REGISTRY = new Biome[256];

    private final String name;
    private int id = -1;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    protected List<SpawnListEntry> field_76761_J = Lists.newArrayList();
    protected List<SpawnListEntry> field_76762_K = Lists.newArrayList();

    public Biome(BiomeProperties properties) {
        this.name = properties.name;
        // Only zombies and zombie villagers are listed and no creatures; Minecraft's biome also
        // lists spiders, skeletons, creepers, farm animals and others.
        this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 95, 4, 4));
        this.field_76761_J.add(new SpawnListEntry(EntityZombieVillager.class, 5, 1, 1));
    }

    public static void func_185354_a(int id, String name, Biome biome) {
        biome.id = id;
        REGISTRY[id] = biome;
    }

    public static int func_185362_a(Biome biome) {
        return biome.id;
    }

    public static Biome func_150568_d(int id) {
        return REGISTRY[id];
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        switch (creatureType) {
            case MONSTER:
                return field_76761_J;
            case CREATURE:
                return field_76762_K;
            // Water and ambient types give an empty list here; Minecraft's biome keeps its own
            // lists for them.
            default:
                return Collections.emptyList();
        }
    }

    /** Ore veins: type, block, vein size, tries per chunk, lowest and highest y. */
    private static final Object[][] VANILLA_ORES = {
            {EventType.DIRT, Blocks.field_150346_d.func_176223_P(), 33, 10, 0, 256},
            {EventType.GRAVEL, Blocks.field_150351_n.func_176223_P(), 33, 8, 0, 256},
            {EventType.GRANITE, Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), 33, 10, 0, 80},
            {EventType.DIORITE, Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE), 33, 10, 0, 80},
            {EventType.ANDESITE, Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE), 33, 10, 0, 80},
            {EventType.COAL, Blocks.field_150365_q.func_176223_P(), 17, 20, 0, 128},
            {EventType.IRON, Blocks.field_150366_p.func_176223_P(), 9, 20, 0, 64},
            {EventType.GOLD, Blocks.field_150352_o.func_176223_P(), 9, 2, 0, 32},
            {EventType.REDSTONE, Blocks.field_150450_ax.func_176223_P(), 8, 8, 0, 16},
            {EventType.DIAMOND, Blocks.field_150482_ag.func_176223_P(), 8, 1, 0, 16},
            {EventType.LAPIS, Blocks.field_150369_x.func_176223_P(), 7, 1, 0, 32},
    };

    /**
     * Places ore veins only, with fixed counts and heights; Minecraft's decorator also places
     * trees, flowers and other features and takes its ore settings from the generator settings.
     */
    public void func_180624_a(World world, Random rand, BlockPos pos) {
        for (Object[] ore : VANILLA_ORES) {
            WorldGenMinable vein = new WorldGenMinable((IBlockState) ore[1], (Integer) ore[2], BlockMatcher.func_177642_a(Blocks.field_150348_b));
            OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(world, rand, vein, pos, (EventType) ore[0]);
            MinecraftForge.ORE_GEN_BUS.post(event);
            if (event.getResult() != Event.Result.DENY) {
                for (int i = 0; i < (Integer) ore[3]; i++) {
                    int minY = (Integer) ore[4];
                    vein.func_180709_b(world, rand, pos.func_177982_a(rand.nextInt(16), minY + rand.nextInt((Integer) ore[5] - minY), rand.nextInt(16)));
                }
            }
        }
    }

    @Override
    public String toString() {
        return name;
    }

    public static class BiomeProperties {

        private final String name;

        public BiomeProperties(String name) {
            this.name = name;
        }
    }

    public static class SpawnListEntry {

        public Class<? extends EntityLiving> field_76300_b;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroup, int maxGroup) {
            // Weight and group sizes are dropped; Minecraft's entry keeps them.
            this.field_76300_b = entityClass;
        }
    }
}
