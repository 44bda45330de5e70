/*
 * Gives a player a starting sky island on a qualifying first login to a SkylandWorldType world,
 * and offers a preset rocket item stack. onPlayerLogIn keeps a one-time alreadyLog flag inside a
 * PlayerPersisted compound of the player's entity data. On the first qualifying login it calls
 * spawnPlayer, which loads the island structure around a target position, then calls func_70634_a
 * with coordinates just above that position and records it as the spawn chunk. getRocket is
 * separate from the login path and builds a fresh stack on each call.
 */
package fr.elratix.skylands.event;

import fr.elratix.skylands.world.SkylandWorldType;
import fr.elratix.skylands.world.structures.Island;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagIntArray;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventHandlerCommon 
{
	@SubscribeEvent
	public void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		if(event.player instanceof EntityPlayer && !event.player.field_70170_p.field_72995_K && event.player.field_70170_p.func_175624_G() instanceof SkylandWorldType)
		{
			EntityPlayer player = event.player;
			NBTTagCompound data = player.getEntityData();
			// The PlayerPersisted compound is created on demand, so the read below always finds
			// it; the alreadyLog flag lives inside it.
			if (!data.func_74764_b("PlayerPersisted")) {
				data.func_74782_a("PlayerPersisted", new NBTTagCompound());
			}
			
			data = data.func_74775_l("PlayerPersisted");
			
			// Island setup runs only while alreadyLog is unset and field_70163_u is at or below
			// 0.0.
			if (!data.func_74767_n("alreadyLog") && player.field_70163_u <= 0.0) {
				World world = player.field_70170_p;
				// The target column takes the first and third coordinates of the position from
				// func_175694_M, with the height fixed at 100.
				BlockPos coords = new BlockPos(world.func_175694_M().func_177958_n(), 100, world.func_175694_M().func_177952_p());
				// Only build the starting island if there is no bedrock below the spawn point
				if (world.func_180495_p(coords.func_177979_c(4)).func_177230_c() != Blocks.field_150357_h) {
					spawnPlayer(player, coords);
                }
				
				// The flag is set even when bedrock prevents the island from being built, so this
				// branch runs at most once for the stored player data.
				data.func_74757_a("alreadyLog", true);
			}
		}
	}
	
	public static void spawnPlayer(EntityPlayer player, BlockPos pos)
	{	
		// origin is pos shifted by -3, -6 and -3 on its three axes, so pos (10, 100, 20) gives
		// origin (7, 94, 17) and the structure is built below and around pos.
		BlockPos origin = new BlockPos(pos.func_177958_n() - 3, pos.func_177956_o() - 6, pos.func_177952_p() - 3);
		Island.loadStructure(origin, player.field_70170_p, "island");

		if(player instanceof EntityPlayerMP)
        {
            EntityPlayerMP pmp = (EntityPlayerMP)player;
            // The coordinates are pos plus 0.5, 1.6 and 0.5, which centres them on the block
            // column of pos and 1.6 above it.
            pmp.func_70634_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.6D, pos.func_177952_p() + 0.5D);
            pmp.setSpawnChunk(pos, true, player.field_70170_p.field_73011_w.getDimension());
        }
		
		if (player instanceof EntityPlayerMP) 
		{
			EntityPlayerMP pmp = (EntityPlayerMP)player;
			pmp.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		}
	}
	
	/**
	 * Returns a new stack of 64 Items.field_151152_bP carrying a Fireworks tag with Flight 3 and
	 * an Explosions list that holds one compound of Trail 5, Type 2 and a one-entry Colors int
	 * array.
	 */
	public static ItemStack getRocket() 
	{
		ItemStack rocket = new ItemStack(Items.field_151152_bP, 64);
	
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagCompound fireworks = new NBTTagCompound();
		fireworks.func_74774_a("Flight", (byte) 3);
		
		NBTTagList explosion = new NBTTagList();
		NBTTagCompound properties = new NBTTagCompound();
		
		properties.func_74774_a("Trail", (byte) 5);
		properties.func_74774_a("Type", (byte) 2);
	
		int[] colorArr = new int[1];
		colorArr[0] = 2437522;
	
		NBTTagIntArray colors = new NBTTagIntArray(colorArr);
		properties.func_74782_a("Colors", colors);
		
		explosion.func_74742_a(properties);
		fireworks.func_74782_a("Explosions", explosion);
		
		tag.func_74782_a("Fireworks", fireworks);
		
		// The tag is attached only after it is fully built, and each call creates new compounds
		// rather than reusing one.
		rocket.func_77982_d(tag);
		
		return rocket;
	}
}
