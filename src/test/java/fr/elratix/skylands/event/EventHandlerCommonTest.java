/*
 * JUnit tests of what the common event handler does when a player logs in to a SKYLAND world. The
 * mod is loaded once for the class. voidSpawnWorld finds a void column along z = 0 and moves the
 * spawn there, and logIn puts a new player at that column at a chosen height and posts the login
 * event. A first login at y 0 gets an island, a bed location and an empty rocket slot. A repeat
 * login, a player at y 1 or a player in another world type is left as it is, and the starting
 * inventory option adds its items.
 */
package fr.elratix.skylands.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.elratix.skylands.Host;
import fr.elratix.skylands.common.config.Config;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EventHandlerCommonTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void loadMod() {
        // Loaded once for the class, so config, buses and handlers are shared by every test.
        Host.loadMod(folder.getRoot());
    }

    @After
    public void restoreConfig() {
        // startingInv is static; resetting it keeps the next test from getting the starting
        // inventory.
        Config.startingInv = false;
    }

    /** A SKYLAND world whose spawn column is void. */
    private static World voidSpawnWorld() {
        World world = Host.world("SKYLAND", 2L);
        int x = 0;
        // Steps 64 blocks at a time along z = 0 with seed 2 and stops at the first void column.
        while (world.func_180494_b(new BlockPos(x, 0, 0)) != Biomes.field_185440_P) {
            x += 64;
        }
        world.func_72912_H().func_176143_a(x, 64, 0);
        return world;
    }

    private static EntityPlayerMP logIn(World world, double y) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        // Centres the player on the spawn column, at x + 0.5 and z 0.5, at the height the test
        // passes.
        player.func_70634_a(world.func_175694_M().func_177958_n() + 0.5D, y, 0.5D);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    @Test
    public void aFirstLoginInTheVoidPutsThePlayerOnTheStartingIsland() {
        World world = voidSpawnWorld();
        int x = world.func_175694_M().func_177958_n();
        EntityPlayerMP player = logIn(world, 0.0D);

        BlockPos feet = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        // The player ends at y 101, with the block under the feet at y 100, the same position
        // later checked as the bed location; a block at 96 is checked as well.
        assertEquals(new BlockPos(x, 101, 0), feet);
        assertEquals(Blocks.field_150349_c, world.func_180495_p(feet.func_177977_b()).func_177230_c());
        assertEquals(Blocks.field_150357_h, world.func_180495_p(new BlockPos(x, 96, 0)).func_177230_c());
        assertEquals(new BlockPos(x, 100, 0), player.getBedLocation(0));
        // This is the slot where the starting inventory puts rockets, so with the option off it
        // stays empty.
        assertEquals(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
    }

    @Test
    public void aSecondLoginOrAStandingIslandPlacesNothingNew() {
        World world = voidSpawnWorld();
        int x = world.func_175694_M().func_177958_n();
        EntityPlayerMP first = logIn(world, 0.0D);
        BlockPos edge = new BlockPos(x + 1, 100, 0);
        // An island block is removed; if a later login built the island again, this block would
        // come back.
        world.func_180501_a(edge, Blocks.field_150350_a.func_176223_P(), 3);

        first.func_70634_a(x + 0.5D, 0.0D, 0.5D);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(first));
        // The same player logs in again at y 0 and stays there, since the first login already
        // marked the player.
        assertEquals(0.0D, first.field_70163_u, 0.0D);
        EntityPlayerMP second = logIn(world, 0.0D);
        // A new player also stays at y 0 while the island stands, and the removed block stays air.
        assertEquals(0.0D, second.field_70163_u, 0.0D);
        assertEquals(Blocks.field_150350_a, world.func_180495_p(edge).func_177230_c());
    }

    @Test
    public void aPlayerAboveTheVoidOrInAnotherWorldTypeIsLeftAlone() {
        EntityPlayerMP above = logIn(voidSpawnWorld(), 1.0D);
        assertEquals(1.0D, above.field_70163_u, 0.0D);
        // A player at y 1 is neither moved nor marked.
        assertFalse(above.getEntityData().func_74775_l("PlayerPersisted").func_74767_n("alreadyLog"));
        EntityPlayerMP elsewhere = logIn(Host.world("default", 2L), 0.0D);
        assertEquals(0.0D, elsewhere.field_70163_u, 0.0D);
        // In a default world, the handler does not even create the PlayerPersisted tag.
        assertFalse(elsewhere.getEntityData().func_74764_b("PlayerPersisted"));
    }

    @Test
    public void startingInventoryGivesAnElytraAndRocketsThatFly() {
        Config.startingInv = true;
        EntityPlayerMP player = logIn(voidSpawnWorld(), 0.0D);
        assertEquals(Items.field_185160_cR, player.field_71071_by.field_70460_b.get(2).func_77973_b());
        ItemStack rockets = player.field_71071_by.field_184439_c.get(0);
        assertEquals(Items.field_151152_bP, rockets.func_77973_b());
        assertEquals(64, rockets.func_190916_E());
        // The rocket stack's Fireworks data must have Flight 3 and one explosion compound (NBT
        // type 10) that carries Colors.
        NBTTagCompound fireworks = rockets.func_77978_p().func_74775_l("Fireworks");
        assertEquals(3, fireworks.func_74771_c("Flight"));
        assertEquals(1, fireworks.func_150295_c("Explosions", 10).func_74745_c());
        assertTrue(fireworks.func_150295_c("Explosions", 10).func_150305_b(0).func_74764_b("Colors"));
    }
}
