/*
 * Configures a desert biome in which the surface and filler blocks share one block state and four
 * decorator fields get fixed values. Passive spawns are cut down to rabbits, and the zombie spawns
 * are replaced with a single entry. Decoration is passed unchanged to Biome.
 */
package fr.elratix.skylands.world.biomes;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class SkylandDesert extends Biome
{
	public SkylandDesert(BiomeProperties properties)
	{
		super(properties);
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150354_m.func_176223_P();
		this.field_76753_B = Blocks.field_150354_m.func_176223_P();
		this.field_76760_I.field_76832_z = -999;
		this.field_76760_I.field_76804_C = 2;
		this.field_76760_I.field_76799_E = 50;
		this.field_76760_I.field_76800_F = 10;
		
		field_76762_K.clear();
		// Rabbits spawn with weight 4 in groups of 2 to 3, and this is the only entry left in
		// field_76762_K.
		field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 4, 2, 3));
		
		// Every EntityZombie entry is removed through the iterator, which allows removal during
		// the loop, before one entry with weight 19 and groups of exactly 4 is added.
		Iterator<SpawnListEntry> iterator = field_76761_J.iterator();
		
		while (iterator.hasNext()) {
			Biome.SpawnListEntry entry = iterator.next();
			if (entry.field_76300_b == EntityZombie.class) {
				iterator.remove();
			}
		}
		this.field_76761_J.add(new SpawnListEntry(EntityZombie.class, 19, 4, 4));
	}

	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
	{
		super.func_180624_a(worldIn, rand, pos);
    }
}
