/*
 * Reacts to two game events: config edits for this mod are saved and reloaded, and a player's
 * first login to a SkylandWorldType world can hand out starting items, build an "island" structure
 * at height 100 and move the player onto it. A boolean "alreadyLog" kept in the "PlayerPersisted"
 * compound of the player's entity data makes the login work run at most once per player.
 * spawnPlayer places the structure and the player, and getRocket builds the starting firework
 * stack.
 */
package fr.elratix.skylands.event;

import fr.elratix.skylands.common.Skylands;
import fr.elratix.skylands.common.config.Config;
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
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventHandlerCommon {

	/**
	 * Saves what the mod's config screen edited into General.cfg and reads the file again, so that
	 * Config's fields hold the edit.
	 */
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		if (event.getModID().equals(Skylands.MODID)) {
			Config.ConfigGeneral.save();
			Config.initConfigGeneral();
		}
	}

	@SubscribeEvent
	public void onPlayerLogIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Work happens only when field_72995_K of the player's world is false and that world's
		// func_175624_G is a SkylandWorldType.
		if (event.player instanceof EntityPlayer && !event.player.field_70170_p.field_72995_K && event.player.field_70170_p.func_175624_G() instanceof SkylandWorldType) {
			EntityPlayer player = event.player;
			NBTTagCompound data = player.getEntityData();
			// Created on first use and then fetched, so every later login reads the same compound
			// and its "alreadyLog" flag.
			if (!data.func_74764_b("PlayerPersisted")) {
				data.func_74782_a("PlayerPersisted", new NBTTagCompound());
			}
			NBTTagCompound persist = data.func_74775_l("PlayerPersisted");
			if (!persist.func_74767_n("alreadyLog") && player.field_70163_u <= 0.0D) {
				if (Config.startingInv) {
					player.field_71071_by.field_184439_c.set(0, getRocket());
					player.field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_185160_cR));
				}
				World world = player.field_70170_p;
				BlockPos coords = new BlockPos(world.func_175694_M().func_177958_n(), 100, world.func_175694_M().func_177952_p());
				// Skips building when the block four below, at y 96, is Blocks.field_150357_h; the
				// flag is still set either way, so the check is never repeated.
				if (world.func_180495_p(coords.func_177979_c(4)).func_177230_c() != Blocks.field_150357_h) {
					spawnPlayer(player, coords);
				}
				persist.func_74757_a("alreadyLog", true);
			}
		}
	}
	
	public static void spawnPlayer(EntityPlayer player, BlockPos pos) {
		// The origin is offset by -3, -6, -3 from the given spot, so pos (10, 100, 20) loads the
		// structure from (7, 94, 17).
		BlockPos origin = new BlockPos(pos.func_177958_n() - 3, pos.func_177956_o() - 6, pos.func_177952_p() - 3);
		Island.loadStructure(origin, player.field_70170_p, "island");
		
		if (player instanceof EntityPlayerMP) {
			EntityPlayerMP pmp = (EntityPlayerMP) player;
			// Adding 0.5 centres the player on the block and 1.6 lifts them above it; only
			// EntityPlayerMP players are moved and get a spawn chunk in their current dimension.
			pmp.func_70634_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.6D, pos.func_177952_p() + 0.5D);
			pmp.setSpawnChunk(pos, true, player.field_70170_p.field_73011_w.getDimension());
		}
		
		// Teleports the player again to the coordinates they hold after the move above.
		if (player instanceof EntityPlayerMP) {
			EntityPlayerMP pmp = (EntityPlayerMP) player;
			pmp.func_70634_a(player.field_70165_t, player.field_70163_u, player.field_70161_v);
		}
	}
	
	public static ItemStack getRocket() {
		// A full stack of 64 whose NBT carries a "Fireworks" compound: Flight 3 and one explosion
		// with Trail 5, Type 2 and a single colour.
		ItemStack rocket = new ItemStack(Items.field_151152_bP, 64);
		NBTTagCompound tag = new NBTTagCompound();
		NBTTagCompound fireworks = new NBTTagCompound();
		fireworks.func_74774_a("Flight", (byte) 3);
		NBTTagList explosion = new NBTTagList();
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74774_a("Trail", (byte) 5);
		properties.func_74774_a("Type", (byte) 2);
		NBTTagIntArray colors = new NBTTagIntArray(new int[] {2437522});
		properties.func_74782_a("Colors", colors);
		explosion.func_74742_a(properties);
		fireworks.func_74782_a("Explosions", explosion);
		tag.func_74782_a("Fireworks", fireworks);
		rocket.func_77982_d(tag);
		return rocket;
	}
}
