/*
 * Desert-like biome whose top and filler blocks are both Blocks.field_150354_m, with its own
 * decorator counts and spawn lists.
 */
package fr.elratix.skylands.world.biomes;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class SkylandDesert extends Biome {

	public SkylandDesert(BiomeProperties properties) {
		super(properties);
		// The creature list is cleared here and again below, leaving rabbits as its only entry.
		this.field_76762_K.clear();
		
		this.field_76752_A = Blocks.field_150354_m.func_176223_P();
		this.field_76753_B = Blocks.field_150354_m.func_176223_P();

		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76804_C = 2;
		this.field_76760_I.field_76799_E = 50;
		this.field_76760_I.field_76800_F = 10;


		this.field_76762_K.clear();
		this.field_76762_K.add(new SpawnListEntry(EntityRabbit.class, 4, 2, 3));

		// Removing through the iterator avoids a ConcurrentModificationException while walking the
		// monster list; existing zombie and zombie villager entries go so the weights below
		// replace them.
		Iterator<SpawnListEntry> iterator = this.field_76761_J.iterator();
		while (iterator.hasNext()) {
			SpawnListEntry entry = iterator.next();
			if ((entry.field_76300_b == EntityZombie.class) || (entry.field_76300_b == EntityZombieVillager.class)) {
				iterator.remove();
			}
		}
		// Among these three entries husks weigh 80 against 19 and 1, so they take 80 of those 100
		// weight points.
		this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 19, 4, 4));
		this.field_76761_J.add(new SpawnListEntry(EntityZombieVillager.class, 1, 1, 1));
		this.field_76761_J.add(new SpawnListEntry(EntityHusk.class, 80, 4, 4));
	}

	public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
		super.func_180624_a(worldIn, rand, pos);
	}
}
