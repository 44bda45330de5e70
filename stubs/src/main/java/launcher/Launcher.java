// The launcher, part of the stand-in: plays the host (Minecraft 1.12.2 with Forge) once for the
// mod, on its arguments (a config folder, a seed, and whether Biomes O' Plenty is loaded), and
// prints what each step produced.
package launcher;

import fr.elratix.skylands.common.Skylands;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiCreateWorld;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Biomes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class Launcher {

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: Launcher <config folder> <seed> [true|false: Biomes O' Plenty loaded]");
            System.exit(2);
        }
        File configDir = new File(args[0]);
        long seed = Long.parseLong(args[1]);
        if (args.length > 2 && Boolean.parseBoolean(args[2])) {
            // Only the name joins the loaded list; unlike Forge, which lists a mod once its code
            // is loaded, no Biomes O' Plenty content comes with it.
            Loader.LOADED_MODS.add("biomesoplenty");
        }

        // Loading: construct the mod and hand it the lifecycle events.
        Mod mod = Skylands.class.getAnnotation(Mod.class);
        Loader.LOADED_MODS.add(mod.modid());
        Object instance = Skylands.class.newInstance();
        // Forge sends more lifecycle events, such as construction before pre-init and load
        // complete after post-init, and sends them to every mod; here only these three reach the
        // one Skylands instance.
        for (Object event : new Object[] {new FMLPreInitializationEvent(configDir), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : Skylands.class.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(instance, event);
                }
            }
        }
        System.out.println("== Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ")");
        for (File file : new File(configDir, mod.modid()).listFiles()) {
            System.out.println("-- " + file + ": " + Files.readAllLines(file.toPath(), StandardCharsets.UTF_8).size() + " lines");
        }

        // A SKYLAND world: the islands of its biome layout, then chunks around spawn.
        WorldType type = WorldType.func_77130_a("SKYLAND");
        MinecraftServer server = new MinecraftServer();
        WorldServer world = new WorldServer(server, new WorldInfo(seed, type), new WorldProviderSurface());
        System.out.println("== World type " + type.func_77127_a() + ", seed " + seed + ": # island, . void, S spawn (a character is 64x64 blocks)");
        printMap(world, 64);
        System.out.println("== Blocks in the 9x9 chunks around spawn, generated and populated:");
        System.out.println(generate(world, 4));

        // First login of a player at the spawn column, on its highest block or at y 0 over the void.
        EntityPlayerMP player = new EntityPlayerMP(world);
        BlockPos top = world.func_175672_r(world.func_175694_M());
        player.func_70634_a(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D);
        System.out.println("== Player logs in at " + top);
        // Forge fires this event from the server when a player joins a world; here it is posted by
        // hand after the position is set, with no connection or saved player data.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        BlockPos feet = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        System.out.println("-- now at " + feet + ", standing on " + world.func_180495_p(feet.func_177977_b()) + " over "
                + world.func_180495_p(new BlockPos(feet.func_177958_n(), 96, feet.func_177952_p())) + " at y 96");
        System.out.println("-- spawn point " + player.getBedLocation(0) + ", armour " + player.field_71071_by.field_70460_b
                + ", offhand " + player.field_71071_by.field_184439_c);

        // Any dimension the mod registered.
        for (int id : DimensionManager.getStaticDimensionIDs()) {
            if (id != 0) {
                WorldServer dimension = new WorldServer(server, new WorldInfo(seed, type), DimensionManager.createProviderFor(id));
                System.out.println("== Dimension " + id + " (" + DimensionManager.getProviderType(id).func_186065_b() + "):");
                printMap(dimension, 64);
            }
        }

        // The config screen through the @Mod guiFactory, and the customize screen through the
        // world type's Customize button on Create World.
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(((IModGuiFactory) Class.forName(mod.guiFactory()).newInstance()).createConfigGui(null));
        GuiConfig config = (GuiConfig) mc.field_71462_r;
        System.out.println("== Config screen \"" + config.title + "\":");
        for (IConfigElement element : config.configElements) {
            System.out.println("-- " + element.getName() + " = " + element.get());
        }
        GuiCreateWorld createWorld = new GuiCreateWorld(null);
        if (type.isCustomizable()) {
            type.onCustomizeButton(mc, createWorld);
            GuiScreen screen = mc.field_71462_r;
            System.out.println("== Customize opens " + screen.getClass().getSimpleName() + ":");
            GuiPageButtonList list = (GuiPageButtonList) field(screen, "list");
            for (int page = 0; page < list.func_178057_f(); page++) {
                list.func_181156_c(page);
                System.out.println("-- page " + (page + 1) + " \"" + field(screen, "pageNames", page) + "\": " + list.func_148127_b() + " rows");
            }
            press(screen, 900);
            System.out.println("-- Done shows " + mc.field_71462_r.getClass().getSimpleName() + " with settings " + createWorld.field_146334_a);
        }
    }

    private static Object field(Object screen, String name, int... index) throws ReflectiveOperationException {
        Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return index.length == 0 ? field.get(screen) : ((Object[]) field.get(screen))[index[0]];
    }

    private static void press(GuiScreen screen, int id) throws ReflectiveOperationException {
        // Calling actionPerformed directly skips what a real click does first in vanilla: the
        // enabled and visible check, the click sound and Forge's button events.
        Method actionPerformed = GuiScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
        actionPerformed.setAccessible(true);
        for (GuiButton button : screen.field_146292_n) {
            if (button.field_146127_k == id) {
                actionPerformed.invoke(screen, button);
            }
        }
    }

    private static void printMap(World world, int scale) {
        BlockPos spawn = world.func_175694_M();
        for (int row = -12; row < 12; row++) {
            StringBuilder line = new StringBuilder();
            for (int column = -40; column < 40; column++) {
                int x = spawn.func_177958_n() + column * scale;
                int z = spawn.func_177952_p() + row * scale;
                Biome biome = world.func_72959_q().func_76933_b(null, x, z, 1, 1)[0];
                line.append(row == 0 && column == 0 ? 'S' : biome == Biomes.field_185440_P ? '.' : '#');
            }
            System.out.println(line);
        }
    }

    private static Map<String, Integer> generate(World world, int radius) {
        int spawnX = world.func_175694_M().func_177958_n() >> 4;
        int spawnZ = world.func_175694_M().func_177952_p() >> 4;
        for (int x = spawnX - radius; x <= spawnX + radius; x++) {
            for (int z = spawnZ - radius; z <= spawnZ + radius; z++) {
                world.func_72964_e(x, z).func_186034_a(world.func_72863_F().field_186029_c);
            }
        }
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        for (int x = spawnX - radius; x <= spawnX + radius; x++) {
            for (int z = spawnZ - radius; z <= spawnZ + radius; z++) {
                Chunk chunk = world.func_72964_e(x, z);
                for (int i = 0; i < 16; i++) {
                    for (int k = 0; k < 16; k++) {
                        for (int y = 0; y < 256; y++) {
                            IBlockState state = chunk.func_177435_g(new BlockPos(x * 16 + i, y, z * 16 + k));
                            counts.merge(state.toString(), 1, Integer::sum);
                        }
                    }
                }
            }
        }
        return counts;
    }
}
