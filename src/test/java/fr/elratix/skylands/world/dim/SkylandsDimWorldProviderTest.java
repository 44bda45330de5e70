/*
 * Checks that the mod's dimension follows the two Misc settings in General.cfg. When it is
 * enabled, it is registered under the configured id and its provider builds chunks with stone
 * among chunks of pure air; when it is disabled, nothing is registered under that id. Each test
 * writes the file into a fresh temporary folder before loading the mod, and the after-method
 * unregisters id 7 so that a registration cannot carry over.
 */
package fr.elratix.skylands.world.dim;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.elratix.skylands.Host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SkylandsDimWorldProviderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void unregister() {
        DimensionManager.unregisterDimension(7);
    }

    private void configure(boolean enabled, int id) throws IOException {
        File general = new File(folder.getRoot(), "skylands/General.cfg");
        general.getParentFile().mkdirs();
        // Written in Forge's configuration format: a Misc category, B: for a boolean key and I:
        // for an integer one, with the names quoted because they hold spaces.
        String text = "Misc {\n    B:\"Enable Skylands Dimension\"=" + enabled + "\n    I:\"Skyland Dimension ID\"=" + id + "\n}\n";
        Files.write(general.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void theEnabledDimensionIsRegisteredUnderItsIdAndGeneratesIslands() throws IOException {
        configure(true, 7);
        Host.loadMod(folder.getRoot());
        // A different id stays unregistered, so the dimension sits only under the id read from the
        // file.
        assertFalse(DimensionManager.isDimensionRegistered(3));

        // The world info uses the default type, so any islands found here come from the
        // dimension's provider.
        WorldServer world = new WorldServer(new MinecraftServer(), new WorldInfo(4L, WorldType.func_77130_a("default")), DimensionManager.createProviderFor(7));
        assertTrue(world.field_73011_w instanceof SkylandsDimWorldProvider);
        int island = 0;
        int empty = 0;
        // Samples 50 chunks on row z 0, every eighth from x -200 to 192; a chunk counts as empty
        // only when all 16*16*256 = 65,536 of its blocks are air.
        for (int x = -200; x < 200; x += 8) {
            Chunk chunk = world.func_72964_e(x, 0);
            island += Host.count(chunk, Blocks.field_150348_b, 0, 255) > 0 ? 1 : 0;
            empty += Host.count(chunk, Blocks.field_150350_a, 0, 255) == 16 * 16 * 256 ? 1 : 0;
        }
        assertTrue(island > 0);
        assertTrue(empty > 0);
    }

    @Test
    public void aDisabledDimensionIsNotRegistered() throws IOException {
        configure(false, 7);
        Host.loadMod(folder.getRoot());
        assertFalse(DimensionManager.isDimensionRegistered(7));
    }
}
